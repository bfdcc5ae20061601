/*
 * Tracks a scroll offset that follows a cursor rectangle inside a viewport, along a vertical or
 * horizontal orientation. updateOffset records the largest allowed offset, content size minus
 * viewport size. When the cursor's left or top has moved since the last call, it shifts the offset
 * just enough to show the cursor, and then it clamps the offset between 0 and that largest offset.
 * ScrollSaver pairs save and restore lambdas for this state.
 */
package unnamed;

public final class ScrollPositionController {

    public static final StateSaver ScrollSaver = Utils.createSaver(SaveLambdas.SCROLL_SAVE, RestoreLambdas.SCROLL_RESTORE);

    public Rect bounds;
    public long lastSize;
    public final StateHolderValue offset;

    public final IntStateValue anchorIndex;
    public final StateHolderValue containerSize;
    public final ObjectStateValue orientation;

    public ScrollPositionController(Orientation orientation, float initialOffset) {
        this.offset = new StateHolderValue(initialOffset);
        this.containerSize = new StateHolderValue(0.0f);
        this.anchorIndex = new IntStateValue(0);
        this.bounds = Rect.ZERO;
        this.lastSize = TextRange.ZERO;
        this.orientation = new ObjectStateValue(orientation, StatePolicy.DEFAULT);
    }

    /**
     * Example: with viewport 100 and offset 50, a cursor from 160 to 180 ends past 150, so the
     * offset becomes 50 + 30 = 80. A cursor from 20 to 40 starts above 50 and fits, so the offset
     * becomes 20. A cursor taller than the viewport is aligned by its end.
     */
    public final void updateOffset(Orientation orientation, Rect cursorRect, int viewportSize, int contentSize) {
        int maxOffset = contentSize - viewportSize;
        this.containerSize.setFloat((float) maxOffset);
        float left = cursorRect.left;
        float top = cursorRect.top;
        Rect previous = this.bounds;
        // Only left and top are compared, so a cursor whose bottom or right edge alone moves
        // leaves the offset unchanged apart from the clamp below.
        if (left != previous.left || top != previous.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float cursorStart = vertical ? top : left;
            float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
            StateHolderValue offsetState = this.offset;
            float currentOffset = offsetState.getFloat();
            // Scroll just far enough to bring the cursor back into the visible area.
            float difference = cursorEnd > ((float) viewportSize) + currentOffset
                    || cursorStart < currentOffset && cursorEnd - cursorStart > ((float) viewportSize)
                    ? cursorEnd - (((float) viewportSize) + currentOffset)
                    : cursorStart < currentOffset && cursorEnd - cursorStart <= ((float) viewportSize)
                    ? cursorStart - currentOffset
                    : 0.0f;
            offsetState.setFloat(currentOffset + difference);
            this.bounds = cursorRect;
        }
        // The clamp runs on every call, so shrinking content pulls the offset back even when the
        // cursor has not moved.
        this.offset.setFloat(Utils.coerceIn(this.offset.getFloat(), 0.0f, (float) maxOffset));
        this.anchorIndex.setInt(viewportSize);
    }
}
