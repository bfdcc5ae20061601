/*
 * Forwards unit conversions, density, layout direction and layout-result creation to the owner's
 * delegate o. Y resolves a slot id to nodes and returns their list. It either reuses a node the
 * owner already maps in n, or records the slot id in the owner's list t at cursor l and composes
 * missing content into q.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;

public final class DelegatingMeasureScope implements fe3, f32 {
    public final yp1 delegate;
    public final eq1 owner;

    public DelegatingMeasureScope(eq1 owner) {
        this.owner = owner;
        // The delegate reference is copied once here, so a later reassignment of owner.o is not
        // seen.
        this.delegate = this.owner.o;
    }

    @Override
    public int C(long value) {
        return this.delegate.C(value);
    }

    @Override
    public float E(long value) {
        return this.delegate.E(value);
    }

    @Override
    public int M(float value) {
        return this.delegate.M(value);
    }

    @Override
    public long Z(long value) {
        return this.delegate.Z(value);
    }

    @Override
    public float c0(long value) {
        return this.delegate.c0(value);
    }

    @Override
    public e32 d0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.delegate.d0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public float getDensity() {
        return this.delegate.d;
    }

    @Override
    public bp1 getLayoutDirection() {
        return this.delegate.c;
    }

    @Override
    public long h0(float value) {
        return this.delegate.h0(value);
    }

    @Override
    public float k() {
        return this.delegate.h;
    }

    @Override
    public float n0(int value) {
        return this.delegate.n0(value);
    }

    /**
     * o0 and w both use the delegate's getDensity(): o0 divides by it and w multiplies by it, so
     * at density 2 the value 10 becomes 5 and 20.
     */
    @Override
    public float o0(float value) {
        return value / this.delegate.getDensity();
    }

    /**
     * s and d0 both build their result through delegate.d0 with identical arguments.
     */
    @Override
    public e32 s(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.delegate.d0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public long t(float value) {
        return this.delegate.t(value);
    }

    @Override
    public long u(long value) {
        return this.delegate.u(value);
    }

    @Override
    public float w(float value) {
        return this.delegate.getDensity() * value;
    }

    @Override
    public boolean r() {
        return delegate.r();
    }

    @Override
    public List Y(Object slotId, Function2 content) {
        eq1 owner = this.owner;
        qp1 node = owner.c;
        qp1 nodeForSlotId = (qp1) owner.n.g(slotId);
        // A node already mapped to slotId is returned directly when its index in node's child list
        // is below owner.k. In that case t and l stay untouched.
        if (nodeForSlotId != null) {
            s92 zSortedMap = ((s92) ((x82) node.o()).d);
            int position = zSortedMap.j(nodeForSlotId);
            int limit = owner.k;
            if (position < limit) {
                List result2 = nodeForSlotId.m();
                return result2;
            }
        }

        j92 precomposeMap = owner.q;
        s92 seenSlotIds = owner.t;
        int seenCount = seenSlotIds.h;
        int approachIndex = owner.l;
        // l must not exceed t's size h; when it does, wg1.a reports it.
        if (seenCount < approachIndex) {
            wg1.a("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }

        int currentSize = seenSlotIds.h;
        int currentIndex = owner.l;
        // l acts as a write cursor into t. At the end of t the slot id is appended; otherwise it
        // overwrites the entry at l. For example, h = 3 and l = 1 store at index 1 and leave l at
        // 2, while h = l = 3 appends.
        if (currentSize == currentIndex) {
            seenSlotIds.b(slotId);
        } else {
            Object[] slots = seenSlotIds.c;
            Object previous = slots[currentIndex];
            slots[currentIndex] = slotId;
        }
        owner.l++;

        // Content is composed through owner.f only for slot ids missing from q. The result goes
        // into owner.s, and node is flagged with P(true) while its layout state is LayingOut, or
        // with qp1.Q otherwise.
        if (!precomposeMap.b(slotId)) {
            ce3 precomposed = owner.f(slotId, content);
            owner.s.l(slotId, precomposed);
            if (node.N.d == mp1.LayingOut) {
                node.P(true);
            } else {
                qp1.Q(node, true, 6);
            }
        }

        // The node is read back from q. When it is present, every entry of its list gets m.b set
        // to true before the list is returned; when it is absent, the empty list dx0.c is
        // returned.
        qp1 precomposed = (qp1) precomposeMap.g(slotId);
        if (precomposed != null) {
            List result = precomposed.N.p.k0();

            x82 list = (x82) result;
            int count = ((s92) list.d).h;

            for(int index = 0; index < count; index++) {
                ((c32)list.get(index)).m.b = true;
            }

            return result;
        } else {
            List empty = dx0.c;
            return empty;
        }
    }
}
