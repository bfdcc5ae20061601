/*
 * Static Java entry points to Kotlin's collection extensions; each method forwards to
 * CollectionsKt and returns its result unchanged.
 */
package unnamed;

// Another name for kotlin.collections.CollectionsKt, as this code calls it.
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Returns null instead of throwing when the list is empty.
     */
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static java.util.List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    // CollectionsKt.toMutableList(Collection) builds an ArrayList.
    public static java.util.ArrayList toMutableList(java.util.Collection elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(elements);
    }

    /**
     * The index comes first here but second in Kotlin's getOrNull, so the call swaps them; an
     * index below zero or past the end gives null.
     */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
