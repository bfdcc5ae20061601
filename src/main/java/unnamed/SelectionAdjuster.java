/*
 * Picks one of five selection-adjustment strategies by variant, each turning an o33 layout into an
 * o23 selection. Variants 0 to 3 compute a fresh selection, while any other value adjusts only the
 * dragged edge of the previous selection.
 */
package unnamed;


public final class SelectionAdjuster {
    public final int variant;

    public SelectionAdjuster(int variant) {
        this.variant = variant;
    }

    public final o23 adjust(o33 layout) {
        switch (this.variant) {
            case 0:
                n23 startEdge = layout.e().a(layout.e().c);
                n23 endEdge = layout.j().a(layout.j().d);
                // The third argument marks the selection as crossed when layout.k() reports
                // CROSSED.
                return new o23(startEdge, endEdge, layout.k() == zk0.CROSSED);
            case 1:
                return androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.a(layout);
            case 2:
                return uw2.b(layout, fn.K);
            case 3:
                return uw2.b(layout, fn.J);
            default:
                o23 previous = layout.c();
                if (previous != null) {
                    n23 start = previous.a;
                    n23 end = previous.b;
                    n23 moved;
                    n23 original;
                    // Only the edge that is being dragged gets adjusted
                    if (layout.a()) {
                        moved = uw2.d(layout, layout.e(), start);
                        original = start;
                        start = moved;
                    } else {
                        moved = uw2.d(layout, layout.j(), end);
                        original = end;
                        end = moved;
                    }
                    // If the moved edge equals the original, the previous o23 is returned as is.
                    if (!mj1.m(moved, original)) {
                        // A COLLAPSED layout also counts as crossed when start.b exceeds end.b.
                        return uw2.h(new o23(start, end, layout.k() == zk0.CROSSED || (layout.k() == zk0.COLLAPSED && start.b > end.b)), layout);
                    }
                    return previous;
                }
                // With no previous selection this falls back to the same call as variant 2.
                return uw2.b(layout, fn.K);
        }
    }
}
