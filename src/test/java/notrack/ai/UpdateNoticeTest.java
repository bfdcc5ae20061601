package notrack.ai;

import static org.junit.Assert.assertEquals;
import static androidx.compose.ui.test.FiltersKt.hasClickAction;
import static androidx.compose.ui.test.FiltersKt.hasText;

import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.ChatInitJob;
import unnamed.UpdateAvailable;
import unnamed.UpdateInfo2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

// The in-app update notice: the check MainActivity starts on resume reads the stand-in's
// version.php, and a release newer than this build (1199) becomes the state's UpdateAvailable.
@RunWith(RobolectricTestRunner.class)
public class UpdateNoticeTest extends ChatScreenTestBase {
    @BeforeClass
    public static void publishNewerRelease() {
        server.publishRelease(1200, "1.10.12");
        // Promos off: the drawer's pick slot has a Close button of its own.
        server.promoConfig(java.util.Map.of());
    }

    @Test
    public void resumeOffersTheNewerRelease() {
        rule.waitUntil(10_000, () -> ui().update instanceof UpdateAvailable);
        assertEquals("1.10.12", ((UpdateAvailable) ui().update).info.getVersionName());
    }

    // The top bar shows the update pill; its close button hides it, and the check that each
    // resume runs keeps that version hidden (dismissed_vc in the "ui" prefs).
    @Test
    public void dismissHidesTheNoticeForThatVersion() throws Exception {
        rule.waitUntil(10_000, () -> !rule.onAllNodes(hasText("Update", false, false).and(hasClickAction()), false)
                .fetchSemanticsNodes(false, "").isEmpty());
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Close", false, false, false));
        rule.waitForIdle();
        assertEquals(UpdateInfo2.NONE, ui().update);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ChatInitJob(vm(), false, null, 0).invoke(scope, cont));
        rule.waitForIdle();
        assertEquals(UpdateInfo2.NONE, ui().update);
        rule.onNode(hasText("Update", false, false).and(hasClickAction()), false).assertDoesNotExist();
    }

    // The pill's Update downloads the APK, checks its sha256 and hands it to the package installer.
    // The test waits for the handoff itself: the resume's check may answer after it and offer the
    // release again, as it does when the user comes back from the installer.
    @Test
    public void updateHandsTheCheckedApkToTheInstaller() {
        rule.waitUntil(10_000, () -> ui().update instanceof UpdateAvailable);
        ActionsKt.performClick(rule.onNode(hasText("Update", false, false).and(hasClickAction()), false));
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        rule.waitUntil(10_000, () -> {
            Shadows.shadowOf(Looper.getMainLooper()).idle(); // the job's steps on the main thread
            return app.peekNextStartedActivity() != null;
        });
        assertEquals("application/vnd.android.package-archive", app.getNextStartedActivity().getType());
    }
}
