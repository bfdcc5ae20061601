/*
 * Placement callback that places the target shifted back by offset. The shift is horizontal when
 * mode is 0 and vertical for any other mode.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollOffsetAction extends AbstractLambda implements Callback {
    public final int mode;
    public final Placeable target;
    public final int offset;

    public ScrollOffsetAction(int offset, int mode, Placeable target) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.offset = offset;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object item) {
        switch (mode) {
            case 0:
                // Negating moves the target against the offset, so offset 40 places it at x = -40,
                // y = 0.
                PlacementScope.place((PlacementScope) item, target, -offset, 0);
                return Unit.INSTANCE;
            default:
                PlacementScope.place((PlacementScope) item, target, 0, -offset);
                return Unit.INSTANCE;
        }
    }
}
