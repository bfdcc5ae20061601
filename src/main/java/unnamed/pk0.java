package unnamed;

// Another name for kotlin.coroutines.intrinsics.CoroutineSingletons, as this code calls it: the real constant.
public final class pk0 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private pk0() {
    }
}
