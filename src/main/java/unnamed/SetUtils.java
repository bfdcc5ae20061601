package unnamed;

// Another name for kotlin.collections.CollectionsKt, as this code calls it.
public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    // CollectionsKt.plus(Collection, element) builds an ArrayList.
    public static java.util.ArrayList plus(java.util.Collection elements, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(elements, element);
    }

    public static java.util.List toMutableList(java.util.Collection elements) {
        return kotlin.collections.CollectionsKt.toMutableList(elements);
    }

    public static java.util.List take(int n, Iterable elements) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }

    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** joinTo(buffer) with the R8 default-argument mask; a null separator is the default ", ". */

    public static Appendable joinTo(Iterable elements, Appendable buffer, CharSequence separator, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(elements, buffer, separator == null ? ", " : separator, "", "", -1, "...", null);
    }

    /** joinToString with the R8 default-argument mask; null arguments take the library defaults. */

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(elements, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
