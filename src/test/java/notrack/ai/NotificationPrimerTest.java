/*
 * beforeLaunch runs before MainActivity starts and turns notifications off through the
 * NotificationManager shadow, so the activity sees them disabled at launch. The test then waits
 * for the primer's body text, checks the count stored in the "notify" preferences, and dismisses
 * the dialog.
 */
package notrack.ai;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;

import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The notification primer: with notifications off, MainActivity asks once with its own dialog
// before the system permission; "not now" closes it and the count is kept.
@RunWith(RobolectricTestRunner.class)
public class NotificationPrimerTest extends ChatScreenTestBase {
    @Override
    protected void beforeLaunch(String testName) {
        Context app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
    }

    @Test
    public void primerShowsOnceAndDismisses() {
        Context app = RuntimeEnvironment.getApplication();
        String body = app.getString(R.string.notif_primer_body);
        rule.waitUntil(10_000, () -> !onAllNodesWithText(rule, body, false, false, true).fetchSemanticsNodes(true, "").isEmpty());
        // With a default of 0, a count of 1 means the primer was recorded as shown exactly once by
        // launch.
        assertEquals(1, app.getSharedPreferences("notify", 0).getInt("primerCount", 0));
        performClick(onNodeWithText(rule, app.getString(R.string.notif_primer_dismiss), false, false, true));
        // Closing is not instant, so this waits until no node with the body text remains.
        rule.waitUntil(10_000, () -> onAllNodesWithText(rule, body, false, false, true).fetchSemanticsNodes(true, "").isEmpty());
    }
}
