/*
 * Abstract base for nodes that are configured with a composition and content, build layouts,
 * attach, detach and place against a Composition, and report state, flags and order.
 */
package unnamed;

import java.util.Set;

public abstract class ModifierNode {
    public abstract void configure(Composition viewBlock, ComposableLambda content);

    public abstract LayoutResult createLayout(LayoutConstraints constraints);

    public abstract EffectContext getState();

    public abstract boolean isAttached();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract void onAttach(Composition view);

    public abstract void onDetach(Composition view);

    public abstract void onPlace(Composition view);

    public abstract void setKeys(Set keys);

    public abstract int getOrder();

    /**
     * By default this returns the shared CompositionLocalDefaults.EMPTY map, and the clear,
     * compose, content and reset hooks do nothing unless a subclass overrides them.
     */
    public PersistentMapView getDefault() { return CompositionLocalDefaults.EMPTY; }

    public void onClear() {}

    public void onCompose(ComposerImpl composer) {}

    public void onContent(Composer composer) {}

    public void onReset() {}
}
