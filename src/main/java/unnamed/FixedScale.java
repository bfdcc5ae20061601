/*
 * ScaleStrategy that ignores both arguments and returns 1.0f in both 32-bit halves of a long.
 */
package unnamed;

public final class FixedScale implements ScaleStrategy {
    @Override // unnamed.ScaleStrategy
    public final long scale(long j, long j2) {
        // Masking with 4294967295L keeps a low half from sign-extending over the high half.
        long packed = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
        int i = Defaults.FLAGS;
        return packed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every FixedScale equals every other, consistent with the constant hashCode.
        return (obj instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
