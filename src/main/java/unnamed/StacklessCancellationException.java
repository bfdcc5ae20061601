/*
 * Cancellation exception that skips capturing a real stack trace. fillInStackTrace installs a
 * preset array chosen by kind, using an empty array for kinds 2 and 3, and returns the exception
 * itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    public final int kind;

    public StacklessCancellationException(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The superclass constructor calls fillInStackTrace before kind is assigned, so during
        // construction kind is still 0 and fg0.f is used; only later calls see the real kind.
        switch (this.kind) {
            case 0:
                setStackTrace(fg0.f);
                return this;
            case 1:
                setStackTrace(fg0.e);
                return this;
            case 2:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(rv3.l);
                return this;
        }
    }
}
