/*
 * An ig0 whose a(long) returns its argument unchanged; construction passes all three arguments
 * straight to ig0.
 */
package unnamed;

public final class IdentityOffsetMapper extends ig0 {

    public IdentityOffsetMapper(q90 density, q90 fontFamilyResolver, int textMeasure) {
        super(density, fontFamilyResolver, textMeasure);
    }

    @Override
    public final long a(long j) {
        return j;
    }
}
