package unnamed;

public final class NavigationChain extends ModifierNode implements TraversableNode {
    public static final TraverseKey typeKey = new TraverseKey(17);
    public CoordinatesCallback handler;

    @Override
    public final Object getTypeKey() {
        return typeKey;
    }

    // hands the coordinates to this node and then to every ancestor of the same type
    public final void dispatchToParents(NodeCoordinates coordinates) {
        // handler must be set. This node's handler runs before its ancestors', so the innermost
        // node sees the coordinates first.
        handler.invoke(coordinates);
        NavigationChain parent = (NavigationChain) ComposeNodes.findNearestAncestor(this);
        if (parent != null) {
            parent.dispatchToParents(coordinates);
        }
    }
}
