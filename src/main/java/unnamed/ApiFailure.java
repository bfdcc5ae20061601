// The server answered with an error: its code (code, else error, else a fallback), message and nickname suggestion.
package unnamed;

import java.util.Objects;

public final class ApiFailure extends AuthResult {
    public final String code;
    public final String message;
    /** A free nickname the server proposes when the wanted one is taken (register only). */
    public final String suggestion;

    public ApiFailure(String code, String message, String suggestion) {
        this.code = code;
        this.message = message;
        this.suggestion = suggestion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiFailure)) {
            return false;
        }
        ApiFailure other = (ApiFailure) obj;
        return Objects.equals(code, other.code) && Objects.equals(message, other.message)
                && Objects.equals(suggestion, other.suggestion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, message, suggestion);
    }

    @Override
    public String toString() {
        return "ApiFailure(code=" + code + ", message=" + message + ", suggestion=" + suggestion + ")";
    }
}
