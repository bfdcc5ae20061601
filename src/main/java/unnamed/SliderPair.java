package unnamed;

// Another name for kotlin.Pair (final there), as this code calls it.
public final class SliderPair {
    public final Object first;
    public final Object second;

    public SliderPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }
}
