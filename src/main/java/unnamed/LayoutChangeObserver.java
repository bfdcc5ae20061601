/*
 * Exposes a node plus optional no-op hooks for density and layout-direction changes.
 */
package unnamed;

public interface LayoutChangeObserver {
   default void onDensityChange() {
   }

   default void onLayoutDirectionChange() {
   }

   NodeHandle getNode();
}
