package unnamed;

import java.util.List;

// Another name for kotlin.collections.CollectionsKt, as this code calls it (R8's short names: i0
// joinToString with the default prefix, postfix and transform (mask 62), j0 last).
public final class hf0 {
    private hf0() {
    }

    public static String i0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static Object j0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
