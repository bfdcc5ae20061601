/*
 * Bridges a Function2 call to qb0: the first argument is cast to fl0 and the second unboxed to
 * int, and both are passed after action, primary and secondary.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Function2Adapter implements Function2 {
    public final int classId;
    public final Function2 action;
    public final ki2 primary;
    public final ki2 secondary;

    public Function2Adapter(Function2 action, ki2 primary, ki2 secondary, int classId) {
        this.classId = classId;
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        fl0 composer = (fl0) p1;
        int changed = ((Integer) p2).intValue();

        // classId 0 selects qb0.K; any other value selects qb0.j.
        return switch (this.classId) {
            case 0 -> qb0.K(this.action, this.primary, this.secondary, composer, changed);
            default -> qb0.j(this.action, this.primary, this.secondary, composer, changed);
        };
    }
}
