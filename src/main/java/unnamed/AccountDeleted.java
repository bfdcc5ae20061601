// The account was deleted on the server and the session on this device cleared.
package unnamed;

public final class AccountDeleted extends AuthResult {
    public static final AccountDeleted INSTANCE = new AccountDeleted();

    private AccountDeleted() {
    }

    @Override
    public String toString() {
        return "AccountDeleted";
    }
}
