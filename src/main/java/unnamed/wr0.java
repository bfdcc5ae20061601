package unnamed;

/**
 * Another name for androidx.compose.ui.unit.Dp as this code boxes it: c is the value in dp, and
 * boxes compare by value as Dp does; ly0 is the same under another name.
 */
public class wr0 implements Comparable<wr0> {
    public final float c;

    public wr0(float value) {
        this.c = value;
    }

    @Override
    public int compareTo(wr0 other) {
        return Float.compare(this.c, other.c);
    }
}
