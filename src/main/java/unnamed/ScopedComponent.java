/*
 * A marker interface that adds no members to LayoutChangeObserver.
 */
package unnamed;

public interface ScopedComponent extends LayoutChangeObserver {}
