package unnamed;

// Another name for kotlin.jvm.internal.Intrinsics.areEqual, as this code calls it.
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
