/*
 * Measure policy whose c lays out children for tag 0 and throws for any other tag. With no child,
 * the size comes straight from the constraints through vn0.j and vn0.i. With one or more, each
 * child is measured with the same constraints, and the largest c and d across them are passed
 * through xn0.g and xn0.f to size the layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends by1 {
    public final int tag;
    /**
     * Shared tag-0 instance; its message is the string handed to the by1 constructor.
     */
    public static final IntrinsicMeasurePolicy UNDEFINED_INTRINSICS_POLICY = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);

    public IntrinsicMeasurePolicy(String message, int tag) {
        super(message);
        this.tag = tag;
    }

    @Override
    public final yb2 c(zb2 scope, List measurables, long constraints) {
        switch (tag) {
            case 0: {
                int measurableCount = measurables.size();
                v31 layout = v31.c;
                switch (measurableCount) {
                    case 0: {
                        yb2 place = scope.s(vn0.j(constraints), vn0.i(constraints), layout, wq2.x);
                        return place;
                    }
                    case 1: {
                        kv2 placeable = ((sb2) measurables.get(0)).c(constraints);
                        yb2 place = scope.s(xn0.g(constraints, placeable.c), xn0.f(constraints, placeable.d), layout, new zd(placeable, 12));
                        return place;
                    }
                    default: {
                        ArrayList placeables = new ArrayList(measurables.size());
                        int width = 0;
                        int height = 0;
                        measurableCount = measurables.size();
                        for (int i = 0; i < measurableCount; i++) {
                            kv2 placeable = ((sb2) measurables.get(i)).c(constraints);
                            int placeableWidth = placeable.c;
                            int placeableHeight = placeable.d;
                            width = Math.max(placeableWidth, width);
                            height = Math.max(placeableHeight, height);
                            placeables.add(placeable);
                        }

                        // Example: children measuring 40 by 10 and 25 by 30 give width 40 and
                        // height 30; vb receives the placeables in measuring order.
                        yb2 place = scope.s(xn0.g(constraints, width), xn0.f(constraints, height), layout, new vb(placeables, 6));

                        return place;
                    }
                }
            }
            default: {
                // Reached only for a tag other than 0, since every tag-0 branch returns.
                throw new IllegalStateException("Undefined measure and it is required");
            }
        }
    }
}
