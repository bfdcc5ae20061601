package unnamed;

// Another name for kotlinx.coroutines.CoroutineStart, as this code calls it: its constants, the real enum values.
public final class StartMode {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
