/*
 * Builds a table that maps the ordinal of each yu1 constant to a fixed case number from 1 to 7,
 * for use by switch statements over yu1.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$yu1;

    static {
        // The array is sized from values(), so any constant that is not listed maps to 0. Each
        // store is wrapped in its own try, so a constant missing at run time leaves its slot at 0
        // and class initialisation still completes.
        int[] ordinals = new int[yu1.values().length];
        try {
            ordinals[yu1.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[yu1.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[yu1.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[yu1.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[yu1.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[yu1.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[yu1.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$yu1 = ordinals;
    }
}
