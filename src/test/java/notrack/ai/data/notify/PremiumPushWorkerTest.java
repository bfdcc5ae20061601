/*
 * Runs PremiumPushWorker against a fresh StubServer and reads back the notification it posts under
 * id 1003. Before any worker is built, setUp points the base URL at the server, starts
 * WorkManager's test instance, grants the notification permission and shifts the default time zone
 * so that the local hour falls inside the offer window. tearDown restores the zone and the
 * property and stops the server. runOnce cancels every posted notification after reading, so each
 * run's result reflects that run alone.
 */
package notrack.ai.data.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import notrack.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.sv2;

/** The weekly premium offer, run by WorkManager's test builder against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PremiumPushWorkerTest {
    private StubServer stub;
    /**
     * Keeps the zone found at setUp so that tearDown can restore it for later tests.
     */
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        stub = StubServer.start(0);
        // Set before the worker is built, so the worker talks to this server.
        System.setProperty("notrack.base_url", stub.baseUrl());
        Application app = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A zone whose local hour now lies inside the offer window, so only the checks under test decide.
        zone = TimeZone.getDefault();
        // Aims the local hour at WINDOW_START_HOUR + 1, and adding then subtracting 12 keeps the
        // offset within -12 to +11. For example, with a start hour of 9 and a UTC hour of 20: 9 +
        // 1 - 20 + 12 = 2, floorMod 24 gives 2, and 2 - 12 = -10, so under GMT-10:00 the local
        // hour is 10.
        int offset = Math.floorMod(PremiumPushWorker$Companion.WINDOW_START_HOUR + 1
                - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 12, 24) - 12;
        // %+03d always writes a sign and two digits, so -10 becomes "GMT-10:00" and 2 becomes
        // "GMT+02:00".
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        System.clearProperty("notrack.base_url");
        stub.stop();
    }

    private Notification runOnce() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ListenableWorker worker = TestListenableWorkerBuilder.from(app, PremiumPushWorker.class).build();
        // startWork().get() blocks until the worker finishes; success is expected even on runs
        // that show nothing.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Returns null when nothing was posted under id 1003.
        Notification shown = shadowOf(manager).getNotification(1003);
        // Cancelling clears id 1003, so a later runOnce returns null unless the worker posts
        // again.
        manager.cancelAll();
        return shown;
    }

    @Test
    public void offerIsShownOnceAWeekAndOpensThePremiumPage() throws Exception {
        Notification offer = runOnce();
        assertNotNull(offer);
        assertEquals("More from every chat", offer.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification must open the server's premium page with the
        // from=push_week-plus tag.
        assertEquals(stub.baseUrl() + "/premium?from=push_week-plus",
                shadowOf(offer.contentIntent).getSavedIntent().getDataString());
        // Already shown this week: the second run shows nothing.
        assertNull(runOnce());
    }

    @Test
    public void noOfferWhileThePlanIsActive() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Sets plan_active to true with commit, which writes synchronously before the worker runs;
        // with that flag set the offer must not appear.
        sv2.n(app, "secure_account", "account_fallback").edit().putBoolean("plan_active", true).commit();
        assertNull(runOnce());
    }
}
