package unnamed;

// Another name for kotlin.Unit, as this code calls it: one shared value, UnitResult.INSTANCE (see p84 for why).
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
