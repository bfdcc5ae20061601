package unnamed;

// Another name for kotlin.collections.EmptyList, as this code calls it: the real empty list.
public final class EmptyListValue {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
