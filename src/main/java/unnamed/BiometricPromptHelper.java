/*
 * Static bridges to Android's BiometricPrompt: one wraps an AuthCallbackSource in an adapter used
 * as the authentication callback, the other reads the crypto object from an authentication result.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptHelper {
    public static BiometricPrompt.AuthenticationCallback wrapCallback(AuthCallbackSource authCallbackSource) {
        return new AuthenticationCallbackAdapter(authCallbackSource);
    }

    public static BiometricPrompt.CryptoObject extractCryptoObject(BiometricPrompt.AuthenticationResult authenticationResult) {
        return authenticationResult.getCryptoObject();
    }
}
