package unnamed;

// Another name for kotlin.Pair (final there), as this code calls it: c = first, d = second.
public final class ms2 {
    public final Object c;
    public final Object d;

    public ms2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(c, d);
    }
}
