/*
 * Holds a shared default alignment, set to AlignmentValue.DEFAULT.
 */
package unnamed;

public abstract class AppDefaults {
    public static final AlignmentValue DEFAULT_ALIGNMENT = AlignmentValue.DEFAULT;
}
