// The answer of a plain account request (contact.set, reset.email.start, reset.optin ...): ok or an error code.
package unnamed;

import java.util.Objects;

/**
 * error is the server's code (code, else error, else "http_<status>"), or "offline" when the
 * request failed. hint and resetByEmail come from a successful contact.set.
 */
public final class StatusResult {
    public final boolean success;
    public final String error;
    public final String hint;
    public final Boolean resetByEmail;

    public StatusResult(boolean success, String error, String hint, Boolean resetByEmail) {
        this.success = success;
        this.error = error;
        this.hint = hint;
        this.resetByEmail = resetByEmail;
    }

    /** Kotlin's defaults constructor, as the code calls it: each set bit leaves that field null. */
    public StatusResult(boolean success, String error, String hint, Boolean resetByEmail, int defaults) {
        this(success, (defaults & 2) != 0 ? null : error, (defaults & 4) != 0 ? null : hint,
                (defaults & 8) != 0 ? null : resetByEmail);
    }

    public final boolean getSuccess() {
        return success;
    }

    public final String getError() {
        return error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResult)) {
            return false;
        }
        StatusResult other = (StatusResult) obj;
        return success == other.success && Objects.equals(error, other.error) && Objects.equals(hint, other.hint)
                && Objects.equals(resetByEmail, other.resetByEmail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(success, error, hint, resetByEmail);
    }

    @Override
    public String toString() {
        return "StatusResult(success=" + success + ", error=" + error + ", hint=" + hint + ", resetByEmail=" + resetByEmail + ")";
    }
}
