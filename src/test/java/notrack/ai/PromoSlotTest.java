package notrack.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.lifecycle.Lifecycle;

import notrack.ai.data.promo.PromoConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The drawer's pick slot: shown once MainActivity's resume finds it available in the promo
// config (ChatSyncLambda 6), its button opens the slot's link, its close button hides it for its
// dismissDays.
@RunWith(RobolectricTestRunner.class)
public class PromoSlotTest extends ChatScreenTestBase {
    private static final String SLOT = "{\"enabled\":true,\"pickSlot\":{\"enabled\":true,"
            + "\"clickUrl\":\"https://promo.example/pick?s=1\",\"title\":\"Partner of the week\","
            + "\"sub\":\"A pick for you\",\"cta\":\"Have a look\",\"dismissDays\":3}}";

    /** Pauses and resumes MainActivity, as when the user comes back to the app. */
    @SuppressWarnings("unchecked")
    private void resume() {
        androidx.test.ext.junit.rules.ActivityScenarioRule<MainActivity> activity =
                (androidx.test.ext.junit.rules.ActivityScenarioRule<MainActivity>) rule.getActivityRule();
        activity.getScenario().moveToState(Lifecycle.State.STARTED);
        activity.getScenario().moveToState(Lifecycle.State.RESUMED);
    }

    /** The config as a loader would set it (no loader is in the code), then a pause and resume. */
    private void configureAndResume() {
        PromoConfig config = (PromoConfig) kotlinx.serialization.json.Json.Default
                .decodeFromString(PromoConfig.Companion.serializer(), SLOT);
        onUi(() -> vm().app.promo.configure(config));
        resume();
        rule.waitUntil(10_000, () -> Boolean.TRUE.equals(vm().pickSlotVisible.getValue()));
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Menu", false, false, false));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "Partner of the week", false, false, true).assertExists(null);
    }

    @Test
    public void pickSlotButtonOpensItsLink() {
        configureAndResume();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Have a look", false, false, true));
        rule.waitForIdle();
        android.content.Intent open = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://promo.example/pick?s=1", open.getDataString());
    }

    @Test
    public void pickSlotCloseHidesItForItsDays() {
        configureAndResume();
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
}
