package unnamed;

// Another name for kotlin.collections.CollectionsKt.collectionSizeOrDefault, as this code calls it.
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
