package unnamed;

// Another name for kotlinx.coroutines.CoroutineStart, as this code calls it: its constants, the real enum values.
public final class hr0 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private hr0() {
    }
}
