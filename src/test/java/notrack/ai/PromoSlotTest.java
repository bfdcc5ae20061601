package notrack.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The drawer's pick slot: shown once MainActivity's start has loaded the stand-in's promo config
// (ChatSyncLambda 6, ApiCall) and found the slot available, its button opens the slot's link,
// its close button hides it for its dismissDays.
@RunWith(RobolectricTestRunner.class)
public class PromoSlotTest extends ChatScreenTestBase {
    @Override
    protected void beforeLaunch(String testName) {
        // null puts the stand-in's own config back.
        server.promoConfig(testName.startsWith("configThatDoesNotDecode") ? java.util.Map.of("enabled", "yes") : null);
    }

    /** Pauses and resumes MainActivity, as when the user comes back to the app. */
    @SuppressWarnings("unchecked")
    private void resume() {
        androidx.test.ext.junit.rules.ActivityScenarioRule<MainActivity> activity =
                (androidx.test.ext.junit.rules.ActivityScenarioRule<MainActivity>) rule.getActivityRule();
        activity.getScenario().moveToState(Lifecycle.State.STARTED);
        activity.getScenario().moveToState(Lifecycle.State.RESUMED);
    }

    private void openDrawerWithTheSlot() {
        rule.waitUntil(10_000, () -> Boolean.TRUE.equals(vm().pickSlotVisible.getValue()));
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Menu", false, false, false));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "Partner of the week", false, false, true).assertExists(null);
    }

    @Test
    public void pickSlotButtonOpensItsLink() {
        openDrawerWithTheSlot();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Have a look", false, false, true));
        rule.waitForIdle();
        android.content.Intent open = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://partner.example/pick?s=1", open.getDataString());
    }

    @Test
    public void pickSlotCloseHidesItForItsDays() {
        openDrawerWithTheSlot();
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Close", false, false, true));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "Partner of the week", false, false, true).assertDoesNotExist();
        long until = RuntimeEnvironment.getApplication().getSharedPreferences("promo", 0).getLong("pick.until", 0L);
        assertTrue(Math.abs(until - System.currentTimeMillis() - 3 * 86_400_000L) < 60_000L);
        // The next resume keeps it hidden.
        resume();
        rule.waitForIdle();
        assertFalse(vm().app.promo.isAvailable());
        assertFalse(Boolean.TRUE.equals(vm().pickSlotVisible.getValue()));
    }

    @Test
    public void configThatDoesNotDecodeLeavesPromosOff() {
        // By the time a reply is done, the launch's config request has been answered.
        sendAndWait("find me a video");
        assertFalse(vm().app.promo.getConfig().getEnabled());
        assertFalse(Boolean.TRUE.equals(vm().pickSlotVisible.getValue()));
        for (Object m : ui().messages) {
            assertFalse(((unnamed.ChatMessage) m).type == unnamed.MessageType.PROMO);
        }
    }
}
