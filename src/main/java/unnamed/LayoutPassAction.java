/*
 * Zero-argument callback for a MeasurePassDelegate; kind chooses one of three layout steps. Kind 0
 * runs the node's placement of its children and then reconciles which children were placed. Kind 1
 * measures the outer coordinator with the stored constraints. Any other kind places the outer
 * coordinator at the stored position and zIndex. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutPassAction extends Lambda<Object> implements UnitCallback {
    public final int kind;
    public final MeasurePassDelegate passDelegate;

    public LayoutPassAction(MeasurePassDelegate measurePassDelegate, int kind) {
        super(0);
        this.kind = kind;
        this.passDelegate = measurePassDelegate;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        MeasurePassDelegate passDelegate = this.passDelegate;
        switch (kind) {
            case 0:
                {
                    LayoutNodeLayoutDelegate layoutDelegate = passDelegate.layoutDelegate;
                    // i stays 0 until the last loop, which uses it as its index.
                    int i = 0;
                    // Restarts the counter before the children are placed again.
                    layoutDelegate.nextChildPlaceOrder = 0;
                    MutableVector children = layoutDelegate.node.children();
                    Object[] content = children.content;
                    int size = children.size;
                    for (int i1 = 0; i1 < size; i1++) {
                        MeasurePassDelegate child = ((DimensionValue) content[i1]).layoutDelegate.measureDelegate;
                        // Every child is first marked unplaced with place order Integer.MAX_VALUE,
                        // and its old order is saved. A child that still holds MAX_VALUE after
                        // placeChildren was not placed in this pass. The saved order drives the
                        // comparison below.
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        child.placed = false;
                        // Usage recorded as InLayoutBlock is dropped to NotUsed before this pass.
                        if (child.usageByParent == UsageByParent.InLayoutBlock) {
                            child.usageByParent = UsageByParent.NotUsed;
                        }
                    }
                    DimensionValue node = layoutDelegate.node;
                    // node and parent are the same layoutDelegate.node.
                    DimensionValue parent = layoutDelegate.node;
                    MutableVector children1 = node.children();
                    Object[] content1 = children1.content;
                    int size1 = children1.size;
                    // Cleared before placement so that afterwards the flag shows only this pass's
                    // use; the last loop copies it into previouslyUsedInParentLayout.
                    for (int i1 = 0; i1 < size1; i1++) {
                        ((DimensionValue) content1[i1]).layoutDelegate.measureDelegate.alignmentLines.usedInParentLayout = false;
                    }
                    // Runs the measure result's placement block. All resets above must happen
                    // before it, and everything below reads the orders it produced.
                    passDelegate.innerCoordinator().measureResult().placeChildren();
                    MutableVector children2 = parent.children();
                    Object[] content2 = children2.content;
                    int size2 = children2.size;
                    for (int i1 = 0; i1 < size2; i1++) {
                        DimensionValue child = (DimensionValue) content2[i1];
                        LayoutNodeLayoutDelegate childDelegate = child.layoutDelegate;
                        // a child whose place order changed needs the parent's z-order and layer refreshed
                        if (childDelegate.measureDelegate.previousPlaceOrder != child.placeOrder()) {
                            parent.invalidateZOrder();
                            parent.invalidateLayer();
                            // A child still at Integer.MAX_VALUE was skipped by this placement.
                            // Its lookahead delegate, if any, and its whole subtree are marked not
                            // placed.
                            if (child.placeOrder() == Integer.MAX_VALUE) {
                                if (childDelegate.hasLookahead) {
                                    LookaheadDelegate lookahead = childDelegate.lookaheadDelegate;
                                    lookahead.getClass();
                                    lookahead.setPlaced(false);
                                }
                                childDelegate.measureDelegate.markSubtreeNotPlaced();
                            }
                        }
                    }
                    MutableVector children3 = parent.children();
                    Object[] content3 = children3.content;
                    int size3 = children3.size;
                    for (; i < size3; i++) {
                        AlignmentLinesState lines = ((DimensionValue) content3[i]).layoutDelegate.measureDelegate.alignmentLines;
                        lines.previouslyUsedInParentLayout = lines.usedInParentLayout;
                    }
                    return result;
                }
            case 1:
                {
                    // Measures the outermost coordinator with the constraints stored on the
                    // delegate.
                    passDelegate.layoutDelegate.outerCoordinator().measure(passDelegate.measureConstraints);
                    return result;
                }
            default:
                {
                    LayoutNodeLayoutDelegate layoutDelegate = passDelegate.layoutDelegate;
                    WrappingCoordinator wrapper = layoutDelegate.outerCoordinator().wrappedBy;
                    PlacementScope scope;
                    // Uses the wrapping coordinator's placement scope when there is one, otherwise
                    // the owner's scope from NodeOwnership.requireOwner.
                    if (wrapper == null || (scope = wrapper.placementScope) == null) {
                        scope = NodeOwnership.requireOwner(layoutDelegate.node).getPlacementScope();
                    }
                    HandwritingHost layerBlock = passDelegate.layerBlock;
                    // Both branches place at position plus the coordinator's offsetCorrection with
                    // the stored zIndex; they differ only in passing layerBlock, which is null in
                    // the first.
                    if (layerBlock == null) {
                        NodeCoordinator coordinator = layoutDelegate.outerCoordinator();
                        long position = passDelegate.position;
                        float zIndex = passDelegate.zIndex;
                        scope.getClass();
                        PlacementScope.beforePlace(scope, coordinator);
                        coordinator.placeAt(IntOffsets.plus(position, coordinator.offsetCorrection), zIndex, null);
                    } else {
                        NodeCoordinator coordinator = layoutDelegate.outerCoordinator();
                        long position = passDelegate.position;
                        float zIndex = passDelegate.zIndex;
                        scope.getClass();
                        PlacementScope.beforePlace(scope, coordinator);
                        coordinator.placeAt(IntOffsets.plus(position, coordinator.offsetCorrection), zIndex, layerBlock);
                    }
                    return result;
                }
        }
    }
}
