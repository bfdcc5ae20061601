/*
 * Callback contract with an enabled switch and optional, empty-by-default attach and detach hooks.
 */
package unnamed;

public interface AttachListener {
    boolean isEnabled();

    default void onAttached(AttachTarget child) {
    }

    default void onDetached(AttachTarget child) {
    }

    void setEnabled(boolean value);
}
