package unnamed;

// Another name for kotlin.collections.CollectionsKt's collectionSizeOrDefault, as this code calls it.
public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
