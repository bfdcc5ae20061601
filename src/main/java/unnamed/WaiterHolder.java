/*
 * Wraps a suspended coroutine's CancellableContinuation so it can be stored as a single object.
 * toString labels it WaiterEB, followed by the continuation's own text.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class WaiterHolder {
    public final CancellableContinuation waiter;

    public WaiterHolder(CancellableContinuation waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
