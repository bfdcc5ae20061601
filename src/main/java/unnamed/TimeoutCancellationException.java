/*
 * Cancellation raised when a wait passes a limit given in milliseconds, with a message such as
 * "Timed out waiting for 500 ms". fillInStackTrace installs the shared empty stack trace and
 * returns without capturing the current frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(Preconditions.EMPTY_STACK_TRACE);
        return this;
    }
}
