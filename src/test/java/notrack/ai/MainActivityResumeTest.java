/*
 * These tests check what MainActivity.onResume writes to the "notify" preferences and how the
 * bonus bar reaches the view model's adFlow. The beforeLaunch hook runs after WorkManager is set
 * up and before the activity starts, so preferences written there are already in place at launch.
 * The bar tests wait for adFlow to hold a BonusBar, then click its call-to-action or dismiss it,
 * and check the started intent or the stored hide deadline.
 */
package notrack.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// MainActivity.onResume: the "notify" bookkeeping and the bonus bar load.
@RunWith(RobolectricTestRunner.class)
public class MainActivityResumeTest extends ChatScreenTestBase {
    // A test named "hidden..." first hides the bonus bar for an hour, before the activity starts.
    @Override
    protected void beforeLaunch(String testName) {
        // Only test names starting with "hidden" match this prefix, such as
        // hiddenBonusBarIsNotLoaded.
        if (testName.startsWith("hidden")) {
            // commit writes synchronously, so the deadline is stored before MainActivity reads it;
            // 3_600_000 ms is one hour.
            RuntimeEnvironment.getApplication().getSharedPreferences("bonus", 0).edit()
                    .putLong("hiddenUntil", System.currentTimeMillis() + 3_600_000L).commit();
        }
    }

    private Object ad() {
        // adFlow holds null until an offer is loaded, or after it is dismissed.
        return rule.getActivity().getViewModel().adFlow.getValue();
    }

    @Test
    public void resumeRecordsOpenTimeAndLocale() {
        rule.waitForIdle();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("notify", 0);
        // If onResume never wrote the value, the default 0 fails the one-minute check below.
        long at = prefs.getLong("lastOpenAt", 0L);
        assertTrue(Math.abs(System.currentTimeMillis() - at) < 60_000L);
        assertNotNull(prefs.getString("appLoc", null));
        // The stored language must equal the default locale's language code, for example "en".
        assertEquals(java.util.Locale.getDefault().getLanguage(), prefs.getString("appLang", null));
    }

    @Test
    public void resumeLoadsBonusBarOffer() {
        rule.waitUntil(10_000, () -> ad() != null);
        // The stand-in's offers link to its premium page, tagged with the offer.
        String url = ((notrack.ai.data.promo.BonusBar) ad()).getUrl();
        // The offer name that follows the tag varies, so only the prefix is checked.
        assertTrue(url, url.startsWith("https://service.example/premium?from=bonus_"));
    }

    @Test
    public void hiddenBonusBarIsNotLoaded() throws Exception {
        // Nothing can be awaited to show an absence, so twenty rounds of idling and 100 ms sleeps
        // (about two seconds) give a load the chance to appear.
        for (int i = 0; i < 20; i++) {
            rule.waitForIdle();
            Thread.sleep(100);
        }
        assertNull(ad());
    }

    @Test
    public void bonusBarClickOpensItsUrl() {
        rule.waitUntil(10_000, () -> ad() != null);
        notrack.ai.data.promo.BonusBar bar = (notrack.ai.data.promo.BonusBar) ad();
        androidx.compose.ui.test.ActionsKt.performClick(
                androidx.compose.ui.test.FindersKt.onNodeWithText(rule, bar.getCta(), false, false, false));
        rule.waitForIdle();
        // The ACTION_VIEW is recorded on the application's shadow, where the click's start is
        // captured.
        android.content.Intent open = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, open.getAction());
        assertEquals(bar.getUrl(), open.getDataString());
    }

    @Test
    public void bonusBarDismissHidesItForItsHours() {
        rule.waitUntil(10_000, () -> ad() != null);
        notrack.ai.data.promo.BonusBar bar = (notrack.ai.data.promo.BonusBar) ad();
        androidx.compose.ui.test.ActionsKt.performClick(
                androidx.compose.ui.test.FindersKt.onNodeWithContentDescription(rule, bar.getDismiss(), false, false, false));
        rule.waitForIdle();
        assertNull(ad());
        long until = RuntimeEnvironment.getApplication().getSharedPreferences("bonus", 0).getLong("hiddenUntil", 0L);
        // The expected hide time is hideHours clamped to the range 1 to 720: a value of 0 gives 1
        // hour and 1000 gives 720 hours.
        long hours = Math.max(1, Math.min(720, bar.getHideHours()));
        // A 60-second tolerance covers the time between the dismiss click and this read.
        assertTrue(Math.abs(until - System.currentTimeMillis() - hours * 3_600_000L) < 60_000L);
    }
}
