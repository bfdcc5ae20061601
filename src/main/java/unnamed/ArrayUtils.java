package unnamed;

import java.util.List;

// Another name for kotlin.collections.CollectionsKt.listOf, as this code calls it.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
