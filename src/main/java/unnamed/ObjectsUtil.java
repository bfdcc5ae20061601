package unnamed;

// Another name for kotlin.jvm.internal.Intrinsics, as this code calls it: ObjectsUtil.areEqual.
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
