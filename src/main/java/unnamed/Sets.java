package unnamed;

// Another name for kotlin.collections.SetsKt, as this code calls it.
public final class Sets {
    private Sets() {
    }

    public static java.util.Set of(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
