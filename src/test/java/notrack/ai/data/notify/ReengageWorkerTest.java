/*
 * Runs ReengageWorker once against a fresh StubServer that has a newer release published, then
 * checks both notifications it posts and the markers it stores in the "notify" preferences. setUp
 * points the base URL at the server, starts WorkManager's test instance and grants the
 * notification permission, all before the worker is built. tearDown clears the property and stops
 * the server.
 */
package notrack.ai.data.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import notrack.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily re-engagement job, run by WorkManager's test builder against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ReengageWorkerTest {
    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = StubServer.start(0);
        System.setProperty("notrack.base_url", stub.baseUrl());
        Application app = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        System.clearProperty("notrack.base_url");
        stub.stop();
    }

    @Test
    public void newReleaseAndAnnouncementAreNotified() throws Exception {
        // Publishes version code 1200 with the name 1.10.12; the release notification's text must
        // carry that name.
        stub.publishRelease(1200, "1.10.12");
        Application app = ApplicationProvider.getApplicationContext();
        ListenableWorker worker = TestListenableWorkerBuilder.from(app, ReengageWorker.class).build();

        // Blocks until the worker completes, so everything checked below has already been posted
        // and stored.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Id 1001 carries the release notice and id 1002 the announcement.
        Notification release = shadowOf(manager).getNotification(1001);
        assertNotNull(release);
        assertEquals("Version 1.10.12 is ready to install.", release.extras.getString(Notification.EXTRA_TEXT));
        Notification announcement = shadowOf(manager).getNotification(1002);
        assertNotNull(announcement);
        // This test publishes no announcement itself, so the "New voices" one comes from what the
        // server serves without setup.
        assertEquals("New voices", announcement.extras.getString(Notification.EXTRA_TITLE));
        // The defaults 0 and "" make both checks fail if the worker wrote nothing; it must record
        // release code 1200 and announcement id "ann-voices".
        assertEquals(1200, app.getSharedPreferences("notify", 0).getInt("notifiedReleaseCode", 0));
        assertEquals("ann-voices", app.getSharedPreferences("notify", 0).getString("lastAnnId", ""));
    }
}
