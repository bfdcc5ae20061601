/*
 * Holds one shared pf0 instance, built from Defaults.INSTANCE.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final pf0 DEFAULT = new pf0(Defaults.INSTANCE);
}
