/*
 * Mutable holder for a visibility flag, an enabled flag and a text label.
 */
package unnamed;

public final class SettingsHolder {
    public boolean visible;
    public boolean enabled;
    public String label;
}
