/*
 * Markdown plugin that forwards render hooks to optional callbacks and sets link and theme values.
 * beforeRender hands the node to onBegin. afterRender hands the node and output builder to drawer.
 * configureConfiguration installs onEnd as the link resolver. configureTheme derives text color
 * and size from the stored color and text style. A null callback makes its hook do nothing.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import android.text.SpannableStringBuilder;

public final class StyledSpan extends MarkdownPlugin {
    public final TwoArgCallback drawer;
    public final Callback onBegin;
    public final long color;
    public final TextStyle textStyle;
    public final Callback onEnd;

    public StyledSpan(TwoArgCallback drawer, Callback onBegin, long color, TextStyle textStyle, Callback onEnd) {
        this.drawer = drawer;
        this.onBegin = onBegin;
        this.color = color;
        this.textStyle = textStyle;
        this.onEnd = onEnd;
    }

    @Override
    public final void beforeRender(MarkdownNode node) {
        // The node must be non-null, even when onBegin is absent.
        node.getClass();
        Callback callback = this.onBegin;
        if (callback != null) {
            callback.invoke(node);
        }
    }

    @Override
    public final void afterRender(MarkdownNode node, SpannableStringBuilder spannableStringBuilder) {
        node.getClass();
        TwoArgCallback twoArgCallback = this.drawer;
        if (twoArgCallback != null) {
            twoArgCallback.invoke(node, spannableStringBuilder);
        }
    }

    @Override
    public final void configureConfiguration(ConfigurationBuilder builder) {
        Callback callback = this.onEnd;
        if (callback == null) {
            return;
        }
        // When onEnd is null, the method returns early and the builder keeps its existing link
        // resolver.
        builder.linkResolver = new CallbackLinkResolver(callback);
    }

    @Override
    public final void configureTheme(ThemeBuilder builder) {
        // An unspecified color falls back to the value 1.
        if (Config.sameValue(this.color, Config.UNSPECIFIED)) {
            builder.textColor = 1;
        } else {
            builder.textColor = BuildersKt.toArgb(this.color);
        }
        // The font size value is truncated to int, so 14.7 becomes 14.
        builder.textSize = (int) TextUnit.getValue(this.textStyle.spanStyle.fontSize);
    }
}
