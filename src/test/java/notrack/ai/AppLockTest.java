package notrack.ai;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

// App lock: enabled in the app's settings, the app starts locked under the lock overlay and prompts;
// a cancelled prompt leaves it locked, its unlock button prompts again, and a success unlocks it.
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

    /** The prompt shown now: BiometricPrompt.authenticate adds this fragment, a dismissed prompt removes it. */
    private BiometricFragment shownPrompt() {
        return (BiometricFragment) rule.getActivity().getSupportFragmentManager()
                .findFragmentByTag("androidx.biometric.BiometricFragment");
    }

    /** Hands the prompt shown now what the platform's prompt reports (the fragment's package-private callback). */
    private void prompt(String method, Class<?>[] types, Object... args) throws Exception {
        Method report = BiometricFragment.class.getDeclaredMethod(method, types);
        report.setAccessible(true);
        report.invoke(shownPrompt(), args);
        rule.waitForIdle();
    }

    private static BiometricPrompt.AuthenticationResult result() throws Exception {
        // The library builds this result itself; its constructor is package-private.
        Constructor<BiometricPrompt.AuthenticationResult> c = BiometricPrompt.AuthenticationResult.class
                .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        c.setAccessible(true);
        return c.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC);
    }

    @Test
    public void lockedStartIsCoveredUntilUnlocked() throws Exception {
        Context res = RuntimeEnvironment.getApplication();
        String locked = res.getString(R.string.app_locked_title);
        rule.waitForIdle();
        assertTrue(ui().isLocked);
        assertNotNull(shownPrompt());
        onNodeWithText(rule, locked, false, false, false).assertExists("the lock overlay");
        // The overlay takes the tap meant for the settings button: no settings sheet opens.
        performClick(onNodeWithContentDescription(rule, res.getString(R.string.settings_title), false, false, false));
        rule.waitForIdle();
        onNodeWithText(rule, res.getString(R.string.settings_app_lock), false, false, false).assertDoesNotExist();
        // A cancelled prompt leaves the app locked.
        prompt("onAuthenticationError", new Class<?>[] {int.class, CharSequence.class}, BiometricPrompt.ERROR_USER_CANCELED, "Cancelled");
        assertTrue(ui().isLocked);
        assertNull(shownPrompt());
        onNodeWithText(rule, locked, false, false, false).assertExists("the lock overlay");
        // Unlock now prompts again; its success unlocks the app and the overlay goes.
        performClick(onNodeWithText(rule, res.getString(R.string.unlock_now), false, false, false));
        rule.waitForIdle();
        assertNotNull(shownPrompt());
        prompt("onAuthenticationSucceeded", new Class<?>[] {BiometricPrompt.AuthenticationResult.class}, result());
        assertFalse(ui().isLocked);
        onNodeWithText(rule, locked, false, false, false).assertDoesNotExist();
    }
}
