package notrack.ai;

import static org.junit.Assert.assertEquals;

import unnamed.UpdateAvailable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The in-app update notice: the check MainActivity starts on resume reads the stand-in's
// version.php, and a release newer than this build (1199) becomes the state's UpdateAvailable.
@RunWith(RobolectricTestRunner.class)
public class UpdateNoticeTest extends ChatScreenTestBase {
    @BeforeClass
    public static void publishNewerRelease() {
        server.publishRelease(1200, "1.10.12");
    }

    @Test
    public void resumeOffersTheNewerRelease() {
        rule.waitUntil(10_000, () -> ui().update instanceof UpdateAvailable);
        assertEquals("1.10.12", ((UpdateAvailable) ui().update).info.getVersionName());
    }
}
