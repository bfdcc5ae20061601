/*
 * A composable lambda that wraps content so that providedValues is supplied through
 * ProvidedStateLocal. It renders a remembered ProvidedContentBody for the content and composition,
 * or skips its group when nothing has changed.
 */
package unnamed;

import kotlin.Unit;

public final class ProvidedContent extends AbstractLambda implements TwoArgCallback {
    public final ProvidedState providedValues;
    public final TwoArgCallback content;
    public final ContentHost composition;

    public ProvidedContent(TwoArgCallback content, ContentHost composition, ProvidedState providedValues) {
        super(2);
        this.providedValues = providedValues;
        this.content = content;
        this.composition = composition;
    }

    public final void invoke(ComposerHandle composer, int i) {
        // The low two bits of i are 2 only when the inputs are unchanged; shouldExecute uses this
        // to decide whether skipping is allowed.
        boolean changed = (i & 3) != 2;
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        if (composerImpl2.shouldExecute(i & 1, changed)) {
            LocalProviders.CompositionLocalProvider(ProvidedStateLocal.local.provides(this.providedValues), ComposableLambdas.rememberComposableLambda(-272381430, true, new ProvidedContentBody(this.content, this.composition), composerImpl2, 54), composerImpl2, 56);
            return;
        }
        // On a skip, the composer moves past this group without re-running the body.
        composerImpl2.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A generic bridge that unboxes the Integer flags and forwards to the typed invoke.
        invoke((ComposerHandle) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
