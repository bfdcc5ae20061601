/*
 * A value object for one failed avatar call, compared by its error string alone.
 */
package unnamed;

// A failed avatar request: the server's error code, "too_large" (HTTP 413), "http_N" or "network".
public final class NetworkError extends AvatarResult {
    public final String error;

    public NetworkError(String error) {
        this.error = error;
    }

    public final String getError() {
        return error;
    }

    /**
     * The comparison is null-safe, so two errors with a null code are equal; hashCode gives 0 for
     * null to match.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NetworkError && ObjectUtils.areEqual(error, ((NetworkError) other).error);
    }

    @Override
    public int hashCode() {
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkError(error=" + error + ")";
    }
}
