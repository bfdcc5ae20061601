// The result of one account API call: LoginSuccess, RecoveryCodeResult, ApiFailure, ExceptionFailure, AuthDefaults or AccountDeleted.
package unnamed;

/**
 * Success carries the server's entitlements; ApiFailure the server's error code; ExceptionFailure
 * a network or parse failure ("offline" in the UI); AuthDefaults a 503 (service unavailable).
 */
public abstract class AuthResult extends AdsResult {
}
