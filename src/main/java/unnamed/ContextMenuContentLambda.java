/*
 * Composable lambda taking a composer and change flags that renders a ContextMenuArea bound to the
 * captured state. The area's content is a remembered lambda wrapping the caller's content, the
 * state and the menu data. The untyped two-argument invoke unboxes its arguments and delegates to
 * the typed one.
 */
package unnamed;

import kotlin.Unit;

public final class ContextMenuContentLambda extends LambdaBase implements TwoArgCallback {
    public final ContextMenuState $state;
    public final ContextMenuData $menuData;
    public final TwoArgCallback $content;

    public ContextMenuContentLambda(TwoArgCallback content, ContextMenuState state, ContextMenuData menuData) {
        super(2);
        this.$state = state;
        this.$menuData = menuData;
        this.$content = content;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the group when the inputs are unchanged and no recomposition is forced.
        boolean inputsChanged = (changed & 3) != 2;
        // Examples: changed = 2 gives inputsChanged false and forceFlag 0, so shouldRun may skip;
        // changed = 3 gives both true.
        int forceFlag = changed & 1;
        ActiveComposer activeComposer = (ActiveComposer) composer;
        if (activeComposer.shouldRun(forceFlag, inputsChanged)) {
            // The wrapper is created through rememberComposableLambda under a fixed key, and it
            // carries the same state and menu data as the area.
            ContextMenuKt.ContextMenuArea(this.$state, ComposableLambdas.rememberComposableLambda(577209674, true, new ProvidedContent(this.$content, this.$state, this.$menuData), activeComposer, 54), activeComposer, 48);
            return;
        }
        activeComposer.skipGroup();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags arrive boxed as a Number and are unwrapped before delegating.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
