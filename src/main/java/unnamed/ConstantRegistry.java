/*
 * Holds a fixed set of n64 and nz2 constants, plus one helper that applies a Transformer to a
 * value. Each constant is built once in the static initializer by pairing an lz2 constant with an
 * ri2 or oz2 constant. Every n64 gets false as its third argument, while the three nz2 pairs take
 * only the two constants.
 */
package unnamed;

public abstract class ConstantRegistry {
    public static final n64 ENTRY_A;
    public static final n64 ENTRY_B;
    public static final n64 ENTRY_C;
    public static final n64 ENTRY_D;
    public static final n64 ENTRY_E;
    public static final n64 ENTRY_F;
    public static final n64 ENTRY_G;
    public static final n64 ENTRY_H;
    public static final n64 ENTRY_I;
    public static final n64 ENTRY_J;
    public static final n64 ENTRY_K;
    public static final n64 ENTRY_L;
    public static final n64 ENTRY_M;
    public static final n64 ENTRY_N;
    public static final n64 ENTRY_O;
    public static final nz2 PAIR_P;
    public static final nz2 PAIR_Q;
    public static final nz2 PAIR_R;
    public static final n64 ENTRY_S;
    public static final n64 ENTRY_T;
    public static final n64 ENTRY_U;

    static {
        lz2 head = lz2.h;
        ri2 tail = ri2.x;
        n64 baseEntry = mz2.a;
        // Constructed but not stored.
        new n64(head, tail, false);
        ENTRY_A = new n64(lz2.k, ri2.y, false);
        ENTRY_B = new n64(lz2.l, ri2.z, false);
        ENTRY_C = new n64(lz2.F, oz2.p, false);
        ENTRY_D = new n64(lz2.E, oz2.o, false);
        ENTRY_E = new n64(lz2.r, ri2.F, false);
        ENTRY_F = new n64(lz2.n, ri2.B, false);
        ENTRY_G = new n64(lz2.v, ri2.J, false);
        ENTRY_H = new n64(lz2.x, ri2.L, false);
        ENTRY_I = new n64(lz2.B, oz2.l, false);
        ENTRY_J = new n64(lz2.y, oz2.d, false);
        ENTRY_K = new n64(lz2.z, oz2.h, false);
        ENTRY_L = new n64(lz2.A, oz2.k, false);
        ENTRY_M = new n64(lz2.p, ri2.D, false);
        ENTRY_N = new n64(lz2.m, ri2.A, false);
        // Constructed but not stored.
        new n64(lz2.C, oz2.m, false);
        ENTRY_O = new n64(lz2.w, ri2.K, false);
        PAIR_P = new nz2(lz2.o, ri2.C);
        PAIR_Q = new nz2(lz2.D, oz2.n);
        PAIR_R = new nz2(lz2.u, ri2.I);
        ENTRY_S = new n64(lz2.s, ri2.G, false);
        ENTRY_T = new n64(lz2.t, ri2.H, false);
        ENTRY_U = new n64(lz2.q, ri2.E, false);
    }

    /**
     * Returns transformer.transformWith(arg, obj), or Boolean.FALSE when obj is null or the
     * transformer yields null, so callers never get null; a null obj gives FALSE without calling
     * the transformer at all.
     */
    public static final Object mapNonNullOrFalse(Object obj, Transformer transformer, oy2 arg) {
        if (obj != null) {
            Object result = transformer.transformWith(arg, obj);
            if (result != null) {
                return result;
            }
        }
        // The return type is Object because the fallback is a Boolean while the transformer may
        // return any type.
        return Boolean.FALSE;
    }
}
