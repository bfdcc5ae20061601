/*
 * A CancellationException that carries an integer code fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelSignal extends CancellationException {
    public final int code;

    public CancelSignal(int i) {
        this.code = i;
    }
}
