// Another name for androidx.compose.ui.unit.TextUnitKt (Int.sp), as this code calls it.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp, as a packed TextUnit. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
