/*
 * Drives the settings through the activity's view model or its settings sheet, then checks the
 * effect on the window flags, the UI state and the stored preferences. Each test first waits for
 * the compose rule to go idle so that the activity and its first state exist. Changes made through
 * onUi reach the window or the state later, so the tests wait with waitUntil or waitForIdle before
 * asserting.
 */
package notrack.ai;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.ActionsKt.performScrollTo;
import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ThemeMode;

// Settings: the secure window, the theme and the chat text size, from the view model
// MainActivity shows, down to the window and the stored settings.
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends ChatScreenTestBase {
    /**
     * Reads the window's current attribute flags on every call, so each poll below sees the latest
     * value.
     */
    private int windowFlags() {
        return rule.getActivity().getWindow().getAttributes().flags;
    }

    @Test
    public void secureModeSetsFlagSecure() {
        rule.waitForIdle();
        // The window starts without FLAG_SECURE: masking the flags with it gives 0 unless that bit
        // is set.
        assertEquals(0, windowFlags() & WindowManager.LayoutParams.FLAG_SECURE);
        onUi(() -> vm().setSecureMode(true));
        // Polls for up to 10 seconds because the flag reaches the window after the state change,
        // not inside the setter call.
        rule.waitUntil(10_000, () -> (windowFlags() & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        onUi(() -> vm().setSecureMode(false));
        rule.waitUntil(10_000, () -> (windowFlags() & WindowManager.LayoutParams.FLAG_SECURE) == 0);
    }

    @Test
    public void themeToggleSwitchesAndIsKept() {
        rule.waitForIdle();
        // Dark is the starting theme, so one click on the row must give LIGHT.
        assertEquals(ThemeMode.DARK, ui().themeMode);
        // The top bar's settings button opens the sheet; its dark-theme row switches the theme.
        Context res = RuntimeEnvironment.getApplication();
        performClick(onNodeWithContentDescription(rule, res.getString(R.string.settings_title), false, false, false));
        rule.waitForIdle();
        // Scrolls the row into view before clicking because the sheet may place it below the
        // visible area.
        performClick(performScrollTo(onNodeWithText(rule, res.getString(R.string.settings_dark_theme), false, false, false)));
        rule.waitForIdle();
        assertEquals(ThemeMode.LIGHT, ui().themeMode);
        Context app = RuntimeEnvironment.getApplication();
        // The default of true means this passes only if "theme_dark" was actually written as false
        // in "uid_mirror".
        assertFalse(app.getSharedPreferences("uid_mirror", 0).getBoolean("theme_dark", true));
    }

    @Test
    public void textScaleSnapsToStepAndIsKept() {
        rule.waitForIdle();
        onUi(() -> vm().setChatTextScale(1.2f));
        rule.waitForIdle();
        // Asking for 1.2 gives 1.25, which shows that the setter snaps the value to a step; the
        // tolerance is 0.001.
        assertEquals(1.25f, ui().chatTextScale, 0.001f);
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(1.25f, app.getSharedPreferences("ui", 0).getFloat("chatTextScale", 1f), 0.001f);
        onUi(() -> vm().setChatTextScale(1.0f));
        rule.waitForIdle();
        // Going back to 1.0 removes the key instead of storing it, so 1.0 reads back through
        // getFloat's default of 1f.
        assertTrue(!app.getSharedPreferences("ui", 0).contains("chatTextScale"));
    }
}
