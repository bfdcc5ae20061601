/*
 * Immutable record of a status code, request and response times, headers, an optional body and a
 * delegate object. equals compares the three primitives directly and the three references through
 * mj1.m, and hashCode folds all six into one int with multiplier 31. headers must not be null,
 * since hashCode reads headers.a; body and delegate may be null.
 */
package unnamed;

public final class NetworkResponse {
    public final int code;
    public final long requestMillis;
    public final zb2 headers;
    public final Object delegate;
    public final long responseMillis;
    public final bb3 body;

    /**
     * Parameter order differs from field order: both times come before headers, and delegate comes
     * last.
     */
    public NetworkResponse(
            int code,
            long requestMillis,
            long responseMillis,
            zb2 headers,
            bb3 body,
            Object delegate
    ) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkResponse)) {
            return false;
        } else {
            NetworkResponse network = (NetworkResponse) other;
            // The cheap primitive fields are compared first, so mj1.m runs only when code and both
            // times already match.
            if (this.code != network.code) {
                return false;
            } else if (this.requestMillis != network.requestMillis) {
                return false;
            } else if (this.responseMillis != network.responseMillis) {
                return false;
            } else if (!mj1.m(this.headers, network.headers)) {
                return false;
            } else if (!mj1.m(this.body, network.body)) {
                return false;
            } else {
                return mj1.m(this.delegate, network.delegate);
            }
        }
    }

    public int hashCode() {
        int result = this.code;
        result = CryptoModule.d(result * 31, 31, this.requestMillis);
        result = CryptoModule.d(result, 31, this.responseMillis);
        // headers contributes headers.a.hashCode(), added with no extra multiplier.
        result = this.headers.a.hashCode() + result;
        bb3 body = this.body;
        int delegateHash = 0;
        // A null body contributes 0, otherwise body.c.hashCode(); the running result is multiplied
        // by 31 first.
        result = (body == null ? 0 : body.c.hashCode()) + result * 31;
        Object delegateValue = this.delegate;
        if (delegateValue != null) {
            delegateHash = delegateValue.hashCode();
        }

        // Example: a running result of 10 and a null delegate give 10 * 31 + 0 = 310.
        return result * 31 + delegateHash;
    }

    /**
     * Lists all six fields in constructor order.
     */
    public String toString() {
        return "NetworkResponse("
                + "code="
                + this.code
                + ", requestMillis="
                + this.requestMillis
                + ", responseMillis="
                + this.responseMillis
                + ", headers="
                + this.headers
                + ", body="
                + this.body
                + ", delegate="
                + this.delegate
                + ')';
    }
}
