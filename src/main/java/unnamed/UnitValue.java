package unnamed;

// Another name for kotlin.Unit, as this code calls it: one shared value, UnitValue.INSTANCE (see p84 for why).
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
