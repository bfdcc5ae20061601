/*
 * Adds one public, mutable LayoutChangeObserver field to oo0, nothing else.
 */
package unnamed;

public final class ChatStateHolder extends oo0 {

    public LayoutChangeObserver sessionState;

}
