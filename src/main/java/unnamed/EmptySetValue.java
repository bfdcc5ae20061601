package unnamed;

// Another name for kotlin.collections.EmptySet, as this code calls it: the real empty set.
public final class EmptySetValue {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetValue() {
    }
}
