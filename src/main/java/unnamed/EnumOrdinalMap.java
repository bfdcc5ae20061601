/*
 * Builds a table sized to StateKind.values(), storing 1, 2 and 3 at positions 0, 1 and 2; each
 * store is wrapped in a NoSuchFieldError catch, and further slots stay 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    // Switch table indexed by StateKind ordinal
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] ordinals = new int[StateKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = ordinals;
    }
}
