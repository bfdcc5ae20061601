package unnamed;

// Another name for kotlin.Unit, as this code calls it: one shared value, NoResult.INSTANCE (see p84 for why).
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
