// The answer of an account.php request, as the avatar requests hand it back (AvatarCoroutine cases
// 1 and 2): an AvatarResult, or SignedOutResult when no session token was there to send.
package unnamed;

public interface AccountResult {
}
