/*
 * A nested scroll listener that declares no members and relies wholly on what the interface
 * provides.
 */
package unnamed;

public final class EmptyListener implements NestedScrollListener {
}
