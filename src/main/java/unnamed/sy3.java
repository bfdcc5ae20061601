package unnamed;

// Another name for androidx.compose.ui.unit.TextUnitKt (see TextUnitKt): r(value) is value.sp.
public final class sy3 extends TextUnitKt {
    public static long r(int value) {
        return getSp(value);
    }
}
