package unnamed;

public final class InsetAlignmentOffset implements OffsetCalculator {
    public final long inset;

    public InsetAlignmentOffset(long j) {
        this.inset = j;
    }

    // Packed longs carry x in the high 32 bits and y in the low 32 bits
    @Override
    public final long measureOffset(IntSize intSize, long j, LayoutDirection layoutDirection, long j2) {
        int x = intSize.x;
        long inset = this.inset;
        // The inset is added to the size on each axis before aligning. Only the horizontal call
        // follows layout direction; the vertical one always passes true.
        int iAlign = MathUtils.align(x + ((int) (inset >> 32)), (int) (j2 >> 32), (int) (j >> 32), layoutDirection == LayoutDirection.Ltr);
        return (MathUtils.align(intSize.y + ((int) (inset & 4294967295L)), (int) (j2 & 4294967295L), (int) (j & 4294967295L), true) & 4294967295L) | (((long) iAlign) << 32);
    }
}
