// The call failed before an answer could be read (no network, bad body); the UI shows "offline".
package unnamed;

import java.util.Objects;

public final class ExceptionFailure extends AuthResult {
    /** The exception's message; may be null. */
    public final String message;

    public ExceptionFailure(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ExceptionFailure && Objects.equals(message, ((ExceptionFailure) obj).message));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ExceptionFailure(message=" + message + ")";
    }
}
