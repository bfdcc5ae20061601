/*
 * Layout node for static text that supports selection. Drawing, measuring and all four intrinsic
 * size queries go straight to a single StaticTextNode delegate that is built and attached in the
 * constructor, and the same selection controller is passed to it. When the node's position
 * changes, it updates the controller's layout info and tells the selection registry through its
 * position listener.
 */
package unnamed;

import java.util.List;

public final class SelectionStaticTextModifier extends DelegatingModifierNode implements DrawingNode, MeasuringNode, PositionAwareNode {
    public final StaticTextNode delegate;
    public TextSelectionController selectionController;

    public SelectionStaticTextModifier(StyledText text, androidx.compose.ui.text.TextStyle appearance, FontResolver fontResolver, Callback onLayout, int mode, boolean flag, int limit, int floor, List list, Callback onPlaceholders, TextSelectionController controller, ColorSource colorSource) {
        this.selectionController = controller;
        StaticTextNode node = new StaticTextNode(text, appearance, fontResolver, onLayout, mode, flag, limit, floor, list, onPlaceholders, controller, colorSource, null);
        // The delegate is attached before the controller is checked, so construction with a null
        // controller only fails after this point.
        attachDelegate(node);
        this.delegate = node;
        // A null controller is refused: fail reports the message, and the throw makes sure the
        // constructor never returns normally.
        if (this.selectionController == null) {
            Logger3.fail("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            Coroutines.unreachable();
            throw null;
        }
    }

    @Override
    public final void drawSelection(ContentDrawer drawer) {
        this.delegate.drawSelection(drawer);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutSource layoutSource, LayoutMeasurable measurable, int i) {
        return this.delegate.maxIntrinsicHeight(layoutSource, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(LayoutSource layoutSource, LayoutMeasurable measurable, int i) {
        return this.delegate.minIntrinsicWidth(layoutSource, measurable, i);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, LayoutMeasurable measurable, long constraints) {
        return this.delegate.measure(context, measurable, constraints);
    }

    @Override
    public final void updateSelection(CancelCause cause) {
        TextSelectionController controller = this.selectionController;
        if (controller != null) {
            // Records the new cause in the controller's layout info through
            // SelectionLayoutInfo.copyWith.
            controller.layoutInfo = SelectionLayoutInfo.copyWith(controller.layoutInfo, cause, null, 2);
            SelectionRegistry registry = controller.registry;
            long selectableId = controller.selectableId;
            // Clears the registry's pending flag before notifying, and the listener gets the id of
            // this selectable.
            registry.pending = false;
            PositionListener listener = registry.positionListener;
            if (listener != null) {
                listener.invoke(selectableId);
            }
        }
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returns false so a change to this node does not trigger invalidation automatically.
        return false;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutSource layoutSource, LayoutMeasurable measurable, int i) {
        return this.delegate.maxIntrinsicWidth(layoutSource, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(LayoutSource layoutSource, LayoutMeasurable measurable, int i) {
        return this.delegate.minIntrinsicHeight(layoutSource, measurable, i);
    }
}
