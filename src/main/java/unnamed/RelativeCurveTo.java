/*
 * Value object for a path command made of three relative offset pairs, passing 2 to the
 * PathCommand constructor. equals compares all six floats with Float.compare, so NaN equals NaN
 * while 0.0f and -0.0f differ, which keeps it consistent with the Float.hashCode values used in
 * hashCode. toString prints the six values in declaration order.
 */
package unnamed;

public final class RelativeCurveTo
    extends PathCommand
{
    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public final float dx3;

    public final float dy3;

    public RelativeCurveTo(final float dx1, final float dy1, final float dx2, final float dy2, final float dx3, final float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeCurveTo)) {
            return false;
        }
        final RelativeCurveTo relativeCurveTo = (RelativeCurveTo)o;
        return Float.compare(this.dx1, relativeCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeCurveTo.dy2) == 0 && Float.compare(this.dx3, relativeCurveTo.dx3) == 0 && Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, folds in dy1, dx2, dy2 and dx3 through
        // ExceptionUtils.hashFloat with 31 each time, then adds dy3's hash last.
        return Float.hashCode(this.dy3) + ExceptionUtils.hashFloat(this.dx3, ExceptionUtils.hashFloat(this.dy2, ExceptionUtils.hashFloat(this.dx2, ExceptionUtils.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        // The final value and the closing ')' are written by ExceptionUtils.appendFloat, which
        // returns the finished string.
        return ExceptionUtils.appendFloat(sb, this.dy3, ')');
    }
}
