/*
 * Shared state for a laid-out text node. It holds a layout cache, an optional onLayout callback,
 * observable slots for the node's coordinates and for a second set of coordinates, a Dp offset and
 * a ViewRequester. Its queries map a position into the text layout: a clamps it to the visible
 * bounds, c turns it into a character offset, and e tests whether it lies within its line's
 * horizontal extent. c returns -1 and e returns false until a layout result exists.
 */
package unnamed;

public final class xn3 {
    public TwoArgCallback b;
    public final uk3 a = new uk3();
    /**
     * c refers to the same cache object as a, so b() reads the layout produced through a.
     */
    public final uk3 c = a;
    public final StateValue d;
    public final StateValue e;
    public final StateValue f;
    public final StateValue g;
    public final ViewRequester h;

    public xn3() {
        StatePolicy policy = StatePolicy.DEFAULT;
        d = new StateValue(null, policy);
        e = new StateValue(null, policy);
        f = new StateValue(null, policy);
        g = MutableStateFactory.createState(new DpValue(0.0f));
        h = new ViewRequester();
    }

    /**
     * Bounds are the node's coordinates as seen from the f coordinates, and only when the node is
     * attached and f is set. Every other case, including unset node coordinates, falls back to
     * Bounds.EMPTY before clamping.
     */
    public final long a(long position) {
        NodeCoordinates coordinates = d();
        Bounds bounds = Bounds.EMPTY;
        if (coordinates != null) {
            Bounds visibleBounds;
            if (coordinates.isAttached()) {
                NodeCoordinates otherCoordinates = (NodeCoordinates) this.f.getValue();
                if (otherCoordinates != null) {
                    visibleBounds = otherCoordinates.boundsOf(coordinates, true);
                } else {
                    visibleBounds = null;
                }
            } else {
                visibleBounds = bounds;
            }
            if (visibleBounds != null) {
                bounds = visibleBounds;
            }
        }
        return TextGeometry.coerceIn(position, bounds);
    }

    public final TextLayoutOutput b() {
        return (TextLayoutOutput) this.c.getValue();
    }

    /**
     * Without a layout result the answer is -1. convert chooses whether the position is clamped
     * through a before being mapped into layout space.
     */
    public final int c(long position, boolean convert) {
        TextLayoutOutput layoutResult = b();
        if (layoutResult == null) {
            return -1;
        }
        long layoutPosition = TextGeometry.toLayoutPosition(this, convert ? a(position) : position);
        return layoutResult.paragraph.offsetAt(layoutPosition);
    }

    public final NodeCoordinates d() {
        return (NodeCoordinates) this.d.getValue();
    }

    /**
     * The line is found from the clamped y, and x must lie within its left and right edges, both
     * inclusive. Example: a line spanning 10 to 90 accepts x = 90 but not 90.5.
     */
    public final boolean e(long position) {
        TextLayoutOutput layoutResult = b();
        if (layoutResult != null) {
            long layoutPosition = TextGeometry.toLayoutPosition(this, a(position));
            float y = Float.intBitsToFloat((int) (4294967295L & layoutPosition));
            int line = layoutResult.paragraph.lineAt(y);
            int xBits = (int) (layoutPosition >> 32);
            if (Float.intBitsToFloat(xBits) >= layoutResult.lineLeft(line) && Float.intBitsToFloat(xBits) <= layoutResult.lineRight(line)) {
                return true;
            }
        }
        return false;
    }
}
