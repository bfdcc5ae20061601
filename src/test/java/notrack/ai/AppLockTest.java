package notrack.ai;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import androidx.biometric.BiometricPrompt;

import java.lang.reflect.Constructor;

import unnamed.ForwardingHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

// App lock: enabled in the app's settings, the app starts locked and prompts; success unlocks it.
@RunWith(RobolectricTestRunner.class)
public class AppLockTest extends ChatScreenTestBase {
    // Before the activity starts: a device that can authenticate, and app lock on in the settings'
    // mirror store, which UidCookieJar copies into its current store and reads back.
    @Override
    protected void beforeLaunch(String testName) {
        Context app = RuntimeEnvironment.getApplication();
        BiometricManager manager = app.getSystemService(BiometricManager.class);
        ShadowBiometricManager shadow = Shadow.extract(manager);
        shadow.setCanAuthenticate(true);
        shadow.setAuthenticatorType(
                BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        app.getSharedPreferences("uid_mirror", 0).edit().putBoolean("app_lock_enabled", true).commit();
    }

    private static BiometricPrompt.AuthenticationResult result() throws Exception {
        // The library builds this result itself; its constructor is package-private.
        Constructor<BiometricPrompt.AuthenticationResult> c = BiometricPrompt.AuthenticationResult.class
                .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        c.setAccessible(true);
        return c.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC);
    }

    @Test
    public void enabledLockStartsLockedAndPrompts() {
        rule.waitForIdle();
        assertTrue(ui().isAppLockEnabled);
        assertTrue(ui().isLocked);
        // BiometricPrompt.authenticate adds its fragment to the activity.
        assertNotNull(rule.getActivity().getSupportFragmentManager()
                .findFragmentByTag("androidx.biometric.BiometricFragment"));
    }

    @Test
    public void successUnlocks() throws Exception {
        rule.waitForIdle();
        new ForwardingHandler(rule.getActivity().getViewModel()).onAuthenticationSucceeded(result());
        rule.waitForIdle();
        assertFalse(ui().isLocked);
        assertTrue(ui().isAppLockEnabled);
    }

    @Test
    public void failureAndErrorStayLocked() {
        rule.waitForIdle();
        ForwardingHandler handler = new ForwardingHandler(rule.getActivity().getViewModel());
        handler.onAuthenticationFailed();
        handler.onAuthenticationError(BiometricPrompt.ERROR_USER_CANCELED, "Cancelled");
        rule.waitForIdle();
        assertTrue(ui().isLocked);
    }
}
