/*
 * Lookup table sized to the ModeType constants, mapping ordinals 0, 1 and 2 to switch case numbers
 * 1, 2 and 3.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        int[] is = new int[ModeType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeType = is;
    }
}
