package unnamed;

/**
 * Another name for androidx.compose.ui.unit.TextUnitKt as this code calls it (text units packed in
 * longs): getSp(value) is value.sp, v(value, type) packs a value with its unit type; sy3 and o33
 * are the same under other names.
 */
public class TextUnitKt {
    public static long getSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long v(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }
}
