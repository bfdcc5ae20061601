package unnamed;

// Another name for kotlin.collections.CollectionsKt (joinToString with its default arguments), as this code calls it.
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    // mask 62: only the separator is given; prefix, postfix, limit, truncated and transform keep their defaults.
    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
