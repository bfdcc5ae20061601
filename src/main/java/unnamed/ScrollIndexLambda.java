/*
 * Computes an offset for owner.a from the packed start/end pair of the item at index. Each end is
 * moved onto the row held in stateValue when it lies elsewhere. If either end already equals
 * target, the opposite end is used; otherwise the direction flags of scrollState choose between
 * the two ends.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollIndexLambda extends uo1 implements Function0 {
    public final k23 owner;
    public final int index;
    public final int target;
    public final o33 scrollState;
    public final gq1 stateValue;

    public ScrollIndexLambda(k23 owner, int index, int target, o33 scrollState, gq1 stateValue) {
        super(0);
        this.owner = owner;
        this.index = index;
        this.target = target;
        this.scrollState = scrollState;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke() {
        int intValue = ((Number) stateValue.getValue()).intValue();
        o33 scrollState = this.scrollState;
        boolean reversed = scrollState.a();
        boolean reversed2 = scrollState.k() == zk0.CROSSED;
        k23 owner = this.owner;
        un3 layout = owner.f;
        int index = this.index;
        long j = layout.j(index);
        un3 layout2 = owner.f;
        u72 textLineResolver = layout2.b;
        int i = go3.c;
        // layout.j packs two ints in one long: the high 32 bits become i2 and the low 32 bits
        // become i3, so (5L << 32) | 12 gives 5 and 12.
        int i2 = (int) (j >> 32);
        int d = textLineResolver.d(i2);
        int lineCount = textLineResolver.f;
        if (d != intValue) {
            // A row at or beyond lineCount is clamped to the last row, lineCount - 1.
            if (intValue >= lineCount) {
                i2 = layout2.g(lineCount - 1);
            } else {
                i2 = layout2.g(intValue);
            }
        }
        int i3 = (int) (j & 4294967295L);
        if (textLineResolver.d(i3) != intValue) {
            if (intValue >= lineCount) {
                i3 = textLineResolver.c(lineCount - 1, false);
            } else {
                i3 = textLineResolver.c(intValue, false);
            }
        }
        if (i2 == this.target) {
            return owner.a(i3);
        }
        if (i3 == this.target) {
            return owner.a(i2);
        }
        // With z false the pick is i3 when index >= i2, else i2; with z true it is i3 only when
        // index > i3. For example, index 7 with i2 5 and i3 12 gives 12 when z is false and 5 when
        // z is true.
        boolean z = reversed ^ reversed2;
        return owner.a((z ? index > i3 : index >= i2) ? i3 : i2);
    }
}
