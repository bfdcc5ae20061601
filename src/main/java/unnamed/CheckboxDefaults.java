/*
 * A single shared instance whose one method passes six checkbox colours, the composer and two int
 * flags on to ControlBridges.checkboxColors and returns the CheckboxColors it builds.
 */
package unnamed;

// Another name for androidx.compose.material3.CheckboxDefaults, as this code calls it (Java name
// colors-5tl4gsc, reached through ControlBridges.checkboxColors).
public final class CheckboxDefaults {
    public static final CheckboxDefaults INSTANCE = new CheckboxDefaults();

    private CheckboxDefaults() {
    }

    /**
     * The composer comes in as a plain Object and goes through ComposerAdapter.unwrap before the
     * call; changed and defaults are passed on as given.
     */
    public androidx.compose.material3.CheckboxColors colors_5tl4gsc(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledCheckedColor, long disabledUncheckedColor,
            long disabledIndeterminateColor, Object composer, int changed, int defaults) {
        return ControlBridges.checkboxColors(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor,
                disabledIndeterminateColor, ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
