// No session token: the avatar request was not sent (AvatarCoroutine cases 1 and 2).
package unnamed;

public final class SignedOutResult extends AvatarResult {
    public static final SignedOutResult INSTANCE = new SignedOutResult();

    private SignedOutResult() {
    }

    @Override
    public String toString() {
        return "SignedOut";
    }
}
