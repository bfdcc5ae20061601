/*
 * Exposes an observable index range around the current position, aligned to page boundaries and
 * widened by a prefetch distance on each side. Both the constructor and setCurrentIndex compute
 * the range the same way, and pageSize must be nonzero or the division throws.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class PageRangeState implements ValueState {
    public final int pageSize;
    public final int prefetchDistance;
    public final SnapshotState rangeState;
    public int currentIndex;

    public PageRangeState(int currentIndex, int pageSize, int prefetchDistance) {
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;

        // The page start rounds the index down to a multiple of pageSize. Example: index 23,
        // pageSize 10 and prefetch 5 give start 20 and a range from 15 to 35; the lower bound is
        // clamped at 0.
        int initialStart = (currentIndex / pageSize) * pageSize;
        IntRange initialRange = TextRangeUtils.range(
                Math.max(initialStart - prefetchDistance, 0),
                initialStart + pageSize + prefetchDistance
        );
        this.rangeState = new SnapshotState(initialRange, EqualityPolicy.INSTANCE);
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object getValue() {
        return rangeState.getValue();
    }

    public final void setCurrentIndex(int index) {
        // Repeating the current index writes nothing, so observers see no change.
        if (index == currentIndex) {
            return;
        }
        currentIndex = index;

        int start = (index / pageSize) * pageSize;
        IntRange newRange = TextRangeUtils.range(
                Math.max(start - prefetchDistance, 0),
                start + pageSize + prefetchDistance
        );
        rangeState.setValue(newRange);
    }
}
