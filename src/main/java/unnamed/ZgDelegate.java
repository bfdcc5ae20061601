/*
 * Forwards pointer events for a layout node, unchanged, to its own PointerInputDelegate.
 */
package unnamed;

final class PointerEventForwarder extends Preconditions {
    public final PointerInputDelegate delegate = new PointerInputDelegate();

    public final void dispatch(LayoutNode node, EventPass eventType, EventBounds type) {
        delegate.onPointerEvent(node, eventType, type);
    }
}
