/*
 * Builds a table mapping Mode ordinals to switch case numbers: ordinal 1 to 1, ordinal 2 to 2,
 * ordinal 0 to 3.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        // Sized by Mode's constant count; unlisted slots stay 0.
        int[] map = new int[Mode.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = map;
    }
}
