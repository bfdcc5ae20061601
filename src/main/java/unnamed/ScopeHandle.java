/*
 * Disposable handle; priority defaults to 0, and the scroll and update hooks do nothing by
 * default.
 */
package unnamed;

public interface ScopeHandle {
    void dispose();
    default int getPriority() { return 0; }
    default void onScroll(long delta, int source) {}
    default void onUpdate(ScopeEvent event) {}
}
