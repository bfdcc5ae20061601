package unnamed;

// Another name for kotlin.jvm.internal.Intrinsics.areEqual, as this code calls it.
public final class Predicates {
    private Predicates() {
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
