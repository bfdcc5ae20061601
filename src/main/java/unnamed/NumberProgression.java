package unnamed;

// Another name for kotlin.ranges.IntProgression, as this code calls it: it holds the real
// progression and iterates it through NumberRangeIterator.
public abstract class NumberProgression implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression real;

    protected NumberProgression(kotlin.ranges.IntProgression real) {
        this.real = real;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new NumberRangeIterator(real.iterator());
    }
}
