/*
 * Handles the gestures of one selection handle, start or end as chosen by isStart, for one of two
 * owners picked by the constructor: kind 0 drives a SelectionState, kind 1 a SelectionHandler. For
 * kind 0, down records the handle's root position and anchor, drag re-bases the start drag
 * position, move accumulates deltas and asks the state to update the selection, and stop, release
 * and cancel clear the drag. For kind 1, down seeds the anchor position and drag offset, move
 * updates the selection from the summed offset, stop and release clear both handle values, and
 * drag and cancel do nothing.
 */
package unnamed;


public final class SelectionHandleCallbacks implements SlotOrder {
    /**
     * In every callback this picks range.start over range.end, SelectionStart over SelectionEnd,
     * and the start handle position over the end one.
     */
    public final boolean isStart;
    public final int kind;
    /**
     * A SelectionState for kind 0 or a SelectionHandler for kind 1; each callback casts by kind,
     * so the constructor used fixes the type.
     */
    public final Object owner;

    public SelectionHandleCallbacks(boolean isStart, SelectionState owner) {
        this.kind = 0;
        this.isStart = isStart;
        this.owner = owner;
    }

    public SelectionHandleCallbacks(SelectionHandler handler, boolean isStart) {
        this.kind = 1;
        this.owner = handler;
        this.isStart = isStart;
    }

    private final void doNothing() {
    }

    private final void doNothing(long position) {
    }

    @Override
    public final void onHandleStop() {
        // Stop and release run identical code. For kind 0, suppressed is set before updateHandles
        // runs, so that refresh sees the flag already true, and only then are anchor and drag
        // position cleared; for kind 1, both handle values are cleared and the drag is finished
        // with true.
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                SelectionState state = (SelectionState) owner;
                state.suppressed = true;
                state.updateHandles();
                state.anchor.setValue((Object) null);
                state.dragPosition.setValue((Object) null);
                return;
            }
            default: {
                SelectionHandler handler = (SelectionHandler) owner;
                handler.handleA.setValue((Object) null);
                handler.handleB.setValue((Object) null);
                handler.finishDrag(true);
                return;
            }
        }
    }

    @Override
    public final void onHandleRelease() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                SelectionState state = (SelectionState) owner;
                state.suppressed = true;
                state.updateHandles();
                state.anchor.setValue((Object) null);
                state.dragPosition.setValue((Object) null);
                return;
            }
            default: {
                SelectionHandler handler = (SelectionHandler) owner;
                handler.handleA.setValue((Object) null);
                handler.handleB.setValue((Object) null);
                handler.finishDrag(true);
                return;
            }
        }
    }

    @Override
    public final void onHandleDrag(long position) {
        switch (this.kind) {
            case 0: {
                SelectionState state = (SelectionState) this.owner;
                // Without a current selection the drag is ignored.
                if (state.getSelection() != null) {
                    SelectionLayoutInfo range = state.getSelectionRange();
                    range.getClass();
                    boolean isStart = this.isStart;
                    SelectionAnchor anchor = isStart ? range.start : range.end;
                    // The handle's selectable is looked up by the anchor's selectableId; a missing
                    // entry, or one without layout coordinates, is reported through
                    // IllegalStateHelper.raise.
                    Object found = state.registrar.selectables.lookup(anchor.selectableId);
                    if (found != null) {
                        SelectableLayout layout = (SelectableLayout) found;
                        LayoutCoordinatesRef coordinates = layout.getLayoutCoordinates();
                        if (coordinates != null) {
                            long handlePosition = layout.getSelectionPosition(range, isStart);
                            // skip an unspecified position
                            if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
                                // The handle position is mapped into root coordinates and stored
                                // as the new start drag position, and the end drag position is
                                // reset to zero so later moves accumulate from here.
                                long offset = SelectionMath.toOffset(handlePosition);
                                long rootPosition = state.getLayout().toRootPosition(coordinates, offset);
                                state.startDragPosition.setValue(new PackedFloats(rootPosition));
                                state.endDragPosition.setValue(new PackedFloats(0L));
                            }
                        } else {
                            IllegalStateHelper.raise("Current selectable should have layout coordinates.");
                            Coroutines.throwNothing();
                        }
                    } else {
                        IllegalStateHelper.raise("SelectionRegistrar should contain the current selection's selectableIds");
                        Coroutines.throwNothing();
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onHandleDown() {
        int kind = this.kind;
        AnchorType selectionEnd = AnchorType.SelectionEnd;
        AnchorType selectionStart = AnchorType.SelectionStart;
        boolean isStart = this.isStart;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                SelectionState state = (SelectionState) owner;
                // Acts only when the state has a position for this handle, a selection range and a
                // laid-out selectable; a null at any step leaves the state unchanged.
                if ((isStart ? (PackedFloats) state.startHandlePosition.getValue() : (PackedFloats) state.endHandlePosition.getValue()) != null) {
                    SelectionLayoutInfo range = state.getSelectionRange();
                    if (range != null) {
                        SelectableLayout layout = state.getSelectableFor(isStart ? range.start : range.end);
                        if (layout != null) {
                            LayoutCoordinatesRef coordinates = layout.getLayoutCoordinates();
                            if (coordinates != null) {
                                long handlePosition = layout.getSelectionPosition(range, isStart);
                                // skip an unspecified position
                                if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
                                    long offset = SelectionMath.toOffset(handlePosition);
                                    long rootPosition = state.getLayout().toRootPosition(coordinates, offset);
                                    // The root position becomes the drag position and this
                                    // handle's side the anchor; suppressed is then cleared and the
                                    // handles refreshed.
                                    PackedFloats dragPosition = new PackedFloats(rootPosition);
                                    state.dragPosition.setValue(dragPosition);
                                    AnchorType anchor = isStart ? selectionStart : selectionEnd;
                                    state.anchor.setValue(anchor);
                                    state.suppressed = false;
                                    state.updateHandles();
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                SelectionHandler handler = (SelectionHandler) owner;
                // handleA is set to this side's anchor type before the layout checks, so it stays
                // set even when no layout result is available.
                AnchorType anchor = isStart ? selectionStart : selectionEnd;
                handler.handleA.setValue(anchor);
                long offset = SelectionMath.toOffset(handler.getHandlePosition(isStart));
                TextLayoutOwner layout = handler.layout;
                if (layout != null) {
                    TextLayoutRef layoutResult = layout.getLayoutResult();
                    if (layoutResult != null) {
                        // anchorPosition is the layout result's offset for the handle position and
                        // is the base that onHandleMove adds dragOffset to; each new drag restarts
                        // dragOffset at zero and sets lastAnchor to -1.
                        long pos = handler.anchorPosition = layoutResult.getOffset(offset);
                        PackedFloats positionValue = new PackedFloats(pos);
                        handler.handleB.setValue(positionValue);
                        handler.dragOffset = 0L;
                        handler.lastAnchor = -1;
                        TextLayoutOwner currentLayout = handler.layout;
                        if (currentLayout != null) {
                            currentLayout.dragActive.setValue(Boolean.TRUE);
                        }
                        handler.finishDrag(false);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onHandleMove(long delta) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                SelectionState state = (SelectionState) owner;
                // startDragPosition holds the last accepted position and endDragPosition the
                // movement since then. Each move adds delta to endDragPosition, so after moves d1
                // and d2 with no accepted update it holds add(add(0, d1), d2), and the target is
                // add(start, that).
                MutableValue startDragPosition = state.startDragPosition;
                MutableValue endDragPosition = state.endDragPosition;
                if (state.getSelection() != null) {
                    long moved = PackedFloats.add(((PackedFloats) endDragPosition.getValue()).packed, delta);
                    endDragPosition.setValue(new PackedFloats(moved));
                    long target = PackedFloats.add(((PackedFloats) startDragPosition.getValue()).packed, ((PackedFloats) endDragPosition.getValue()).packed);
                    // When updateSelection accepts the target, it becomes the new start drag
                    // position and the movement resets to zero; when it refuses, the movement
                    // keeps growing for the next move.
                    if (state.updateSelection(target, ((PackedFloats) state.startDragPosition.getValue()).packed, isStart,
                            androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getCharacterWithWordAccelerate())) {
                        startDragPosition.setValue(new PackedFloats(target));
                        endDragPosition.setValue(new PackedFloats(0L));
                    }
                }
                return;
            }
            default: {
                SelectionHandler handler = (SelectionHandler) owner;
                // dragOffset sums every delta since onHandleDown, and handleB is set to
                // anchorPosition plus that sum, so the position is always measured from where the
                // drag began rather than from the previous move.
                long dragOffset = handler.dragOffset = PackedFloats.add(handler.dragOffset, delta);
                long position = PackedFloats.add(handler.anchorPosition, dragOffset);
                PackedFloats positionValue = new PackedFloats(position);
                handler.handleB.setValue(positionValue);
                SelectionFrame frame = handler.getSelectionFrame();
                PackedFloats dragPosition = handler.getDragPosition();
                dragPosition.getClass();
                long packed = dragPosition.packed;
                SelectionAdjuster adjustment = androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getCharacterWithWordAccelerate();
                // getDragPosition is null-checked before its packed value goes to updateSelection,
                // and finishDrag follows with false, unlike the true passed on stop and release.
                SelectionHandler.updateSelection(handler, frame, packed, false, isStart, adjustment, true);
                handler.finishDrag(false);
                return;
            }
        }
    }

    @Override
    public final void onCancel() {
        // Only kind 0 reacts to cancel, with the same reset as stop; a kind 1 handler keeps its
        // handle values.
        switch (this.kind) {
            case 0: {
                SelectionState state = (SelectionState) this.owner;
                state.suppressed = true;
                state.updateHandles();
                state.anchor.setValue((Object) null);
                state.dragPosition.setValue((Object) null);
                return;
            }
            default:
                return;
        }
    }
}
