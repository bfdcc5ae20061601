package unnamed;

import java.util.List;

// Another name for kotlin.collections.CollectionsKt.listOf(vararg), as this code calls it.
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
