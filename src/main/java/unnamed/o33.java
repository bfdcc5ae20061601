package unnamed;

// A class of merged statics as this code calls it; the Compose one is here: o(value) is value.sp (see TextUnitKt).
public final class o33 extends TextUnitKt {
    public static long o(int value) {
        return getSp(value);
    }
}
