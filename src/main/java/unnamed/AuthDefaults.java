// The server answered 503: the account service is unavailable for now (no body is read).
package unnamed;

public final class AuthDefaults extends AuthResult {
    public static final AuthDefaults INSTANCE = new AuthDefaults();
    /** The same object under the name the session refresh uses. */
    public static final AuthDefaults SERVICE_UNAVAILABLE = INSTANCE;

    private AuthDefaults() {
    }

    @Override
    public String toString() {
        return "AuthDefaults";
    }
}
