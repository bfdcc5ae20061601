/*
 * Exposes a constant that is always zero, set during class initialisation.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        int value = 0;
        DEFAULT_VALUE = value;
        int unused = Config.STABLE;
    }
}
