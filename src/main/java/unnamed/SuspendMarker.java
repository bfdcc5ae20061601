package unnamed;

// Another name for kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED, as this code reads it.
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
