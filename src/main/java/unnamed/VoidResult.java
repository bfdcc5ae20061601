package unnamed;

// Another name for kotlin.Unit, as this code calls it: one shared value, VoidResult.INSTANCE (see p84 for why).
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
