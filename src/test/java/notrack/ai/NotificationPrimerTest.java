package notrack.ai;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onAllNodesWithText;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;

import android.app.NotificationManager;
import android.content.Context;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.work.testing.WorkManagerTestInitHelper;

import notrack.stub.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The notification primer: with notifications off, MainActivity asks once with its own dialog
// before the system permission; "not now" closes it and the count is kept.
@RunWith(RobolectricTestRunner.class)
public class NotificationPrimerTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("notrack.base_url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("notrack.base_url");
        if (server != null) {
            server.stop();
        }
    }

    @Rule(order = 0)
    public final ExternalResource setup = new ExternalResource() {
        @Override
        protected void before() {
            Context app = RuntimeEnvironment.getApplication();
            WorkManagerTestInitHelper.initializeTestWorkManager(app);
            Shadows.shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        }
    };

    @Rule(order = 1)
    public final AndroidComposeTestRule<?, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void primerShowsOnceAndDismisses() {
        Context app = RuntimeEnvironment.getApplication();
        String body = app.getString(R.string.notif_primer_body);
        rule.waitUntil(5_000, () -> !onAllNodesWithText(rule, body, false, false, true).fetchSemanticsNodes(true, "").isEmpty());
        assertEquals(1, app.getSharedPreferences("notify", 0).getInt("primerCount", 0));
        performClick(onNodeWithText(rule, app.getString(R.string.notif_primer_dismiss), false, false, true));
        rule.waitUntil(5_000, () -> onAllNodesWithText(rule, body, false, false, true).fetchSemanticsNodes(true, "").isEmpty());
    }
}
