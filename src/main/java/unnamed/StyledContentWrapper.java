/*
 * Composable wrapper that gives a fixed text style to the content it wraps, skipping the work when
 * the composer allows.
 */
package unnamed;

import kotlin.Unit;

public final class StyledContentWrapper extends LambdaBase implements TwoArgCallback {
    public final TwoArgCallback $content;
    public final TextStyleHolder $textStyle;

    public StyledContentWrapper(TextStyleHolder textStyle, TwoArgCallback content) {
        super(2);
        this.$textStyle = textStyle;
        this.$content = content;
    }

    public final void invoke(UiComposer composer, int changed) {
        // Checks only the low two bits of changed: when they equal 2 (for example changed 6, since
        // 6 & 3 is 2) and the composer reports it can skip, the rest of this call is skipped.
        if ((changed & 3) == 2) {
            ComposerImpl2 composerImpl = (ComposerImpl2) composer;
            if (composerImpl.canSkip()) {
                composerImpl.skipRest();
                return;
            }
        }
        // Provides the holder's style to the wrapped content at the time of the call, so later
        // changes to the holder are used on the next recomposition.
        TextStyleProvider.ProvideTextStyle(this.$textStyle.style, this.$content, composer, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The untyped entry point unboxes the flags as a Number and always returns Unit.
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
