/*
 * A closed send status that wraps an optional Throwable: two instances are equal when their causes
 * match under EmojiTextHelper.areEqual, a null cause hashes to 0, and it prints as Closed(cause).
 */
package unnamed;

/**
 * Closed status carrying the optional cause.
 */
public final class ClosedCause extends ClosedSendStatus {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    public boolean equals(Object obj) {
        return (obj instanceof ClosedCause) && EmojiTextHelper.areEqual(this.cause, ((ClosedCause) obj).cause);
    }

    public int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "Closed(" + this.cause + ')';
    }
}
