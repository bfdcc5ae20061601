/*
 * Path command for a relative move by dx and dy, with value equality, hashing and text over both
 * offsets.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RelativeMoveTo) {
            RelativeMoveTo relativeMoveTo = (RelativeMoveTo) o;
            // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f.
            if (Float.compare(this.dx, relativeMoveTo.dx) == 0 && Float.compare(this.dy, relativeMoveTo.dy) == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * hash(dx) + hash(dy), matching equals.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public String toString() {
        return ComposeHelpers.appendClosing(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
