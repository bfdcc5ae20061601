package unnamed;

import java.util.List;

// Another name for kotlin.collections.CollectionsKt.listOf(vararg) and throwIndexOverflow, as this code calls them.
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
