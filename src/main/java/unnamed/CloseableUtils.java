package unnamed;

// Another name for kotlin.collections.CollectionsKt (listOf), as this code calls it.
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
