/*
 * Clamps negative input to zero, then applies a power curve. Mode 0 takes the exponent-th root,
 * and any other mode raises to the exponent. For exponent 2, input 0.25 gives 0.5 in mode 0 and
 * 0.0625 otherwise.
 */
package unnamed;

public final class PowerEasing implements DoubleMapper {
    public final double exponent;
    public final int mode;

    public PowerEasing(double exponent, int i) {
        this.mode = i;
        this.exponent = exponent;
    }

    @Override
    public final double transform(double input) {
        switch (this.mode) {
            case 0:
                // Clamping avoids the NaN that Math.pow returns for a negative base with a
                // fractional exponent.
                if (input < 0.0d) {
                    input = 0.0d;
                }
                return Math.pow(input, 1.0d / this.exponent);
            default:
                if (input < 0.0d) {
                    input = 0.0d;
                }
                return Math.pow(input, this.exponent);
        }
    }
}
