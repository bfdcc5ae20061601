/*
 * Value wrapper around an Android KeyEvent whose equality, hash and text all delegate to the
 * wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {

    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is decided by the wrapped events, so two wrappers of the same event are equal.
        if ((other instanceof KeyEventWrapper) && ObjectUtils.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) other).nativeKeyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
