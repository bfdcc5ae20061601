/*
 * Holds an enabled flag, an atomic owner reference that starts at null, and a float state that
 * starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceState {

    public final AtomicReference ownerRef;

    public final StateHolderValue parkedFraction;

    public final boolean enabled;

    public ReferenceState(boolean enabled) {
        this.enabled = enabled;
        this.ownerRef = new AtomicReference(null);
        this.parkedFraction = new StateHolderValue(0.0f);
    }
}
