package unnamed;

// Another name for kotlin.jvm.internal.Intrinsics, as this code calls it.
public final class StringPoolEntry {
    private StringPoolEntry() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
