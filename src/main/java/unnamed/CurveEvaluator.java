/*
 * Maps a double through one of eight piecewise curves chosen by mode, reading parameters a to g
 * from a TransferParameters. Modes 0, 1, 4 and 5 delegate to TransferCurves. Modes 2 and 3 compute
 * a power segment from e upward and a linear one below it, and modes 6 and 7 compute the matching
 * inverses.
 */
package unnamed;

public final class CurveEvaluator implements DoubleMapper {
    public final int mode;
    public final TransferParameters parameters;

    public CurveEvaluator(TransferParameters parameters, int mode) {
        this.mode = mode;
        this.parameters = parameters;
    }

    @Override
    public final double apply(double x) {
        int mode = this.mode;
        TransferParameters params = this.parameters;
        switch (mode) {
            case 0:
                return TransferCurves.applyForward(params, x);
            case 1:
                return TransferCurves.applyForwardAlt(params, x);
            case 2: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double a = params.a;
                // Example with a=2, b=1, c=0, d=0.5, e=1: x=4 gives 4² = 16, and x=0.5 gives 0.25.
                return x >= e ? Math.pow((b * x) + c, a) : x * d;
            }
            case 3: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double f = params.f;
                double g = params.g;
                double a = params.a;
                return x >= e ? Math.pow((b * x) + c, a) + f : (x * d) + g;
            }
            case 4:
                return TransferCurves.applyInverse(params, x);
            case 5:
                return TransferCurves.applyInverseAlt(params, x);
            case 6: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double a = params.a;
                // The threshold is e·d because the forward linear segment reaches d·e at x=e; with
                // the same values, x=16 gives √16 = 4 and x=0.25 gives 0.25/0.5 = 0.5, undoing
                // mode 2.
                return x >= e * d ? (Math.pow(x, 1.0d / a) - c) / b : x / d;
            }
            // Any mode other than 0 to 6 lands here and inverts mode 3 by first removing the
            // offsets f and g.
            default: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double f = params.f;
                double g = params.g;
                double a = params.a;
                return x >= e * d ? (Math.pow(x - f, 1.0d / a) - c) / b : (x - g) / d;
            }
        }
    }
}
