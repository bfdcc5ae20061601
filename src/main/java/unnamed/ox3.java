package unnamed;

// Another name for kotlin.Unit, as this code calls it: one shared value, ox3.a (see p84 for why).
public final class ox3 {
    public static final ox3 a = new ox3();

    private ox3() {
    }
}
