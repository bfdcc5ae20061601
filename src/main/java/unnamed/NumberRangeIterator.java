package unnamed;

// Another name for kotlin.ranges.IntProgressionIterator, as this code calls it: hasNext is read as
// a field, kept in step with the real iterator after each step.
public final class NumberRangeIterator implements java.util.Iterator<Integer> {
    public final kotlin.collections.IntIterator real;
    public boolean hasNext;

    public NumberRangeIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
