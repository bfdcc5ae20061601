/*
 * Background job that runs three independent steps in turn: a new-release notice, a server
 * announcement, and scheduling of PremiumPushWorker. It stops early when notifications are off or
 * the user has opted out, then takes a language from the "appLang" preference or the device
 * locale. Each step has its own catch, so a failing step does not stop the next one, and the run
 * always reports success. Both notice steps fetch JSON over HTTP through fetch and record what
 * they showed in the "notify" SharedPreferences file, so the same notice is not shown twice.
 */
package notrack.ai.data.notify;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import notrack.ai.R;
import notrack.ai.data.update.UpdateInfo;

import okhttp3.OkHttpClient;

import unnamed.BaseUrl;
import unnamed.StringUtils;
import unnamed.Json;
import unnamed.JsonInitializer;
import unnamed.HttpClient;
import unnamed.HttpCall;
import unnamed.ObjectUtils;
import unnamed.ObjectSerializer;
import unnamed.NotificationsState;
import unnamed.Preconditions;
import unnamed.RequestBuilder;
import unnamed.DelayKt;
import unnamed.JsonCodec;
import unnamed.HttpResponse;
import unnamed.CharPredicates;
import unnamed.ResponseBody;
import unnamed.HttpRequest;

public final class ReengageWorker extends CoroutineWorker {
    public final Json json;
    public final HttpClient httpClient;

    public ReengageWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.json = CharPredicates.createJson(new JsonInitializer(6));
        // Same 15-second connect and read timeouts as PremiumPushWorker, on a client owned by this
        // worker.
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.connectTimeout(15L, timeUnit);
        httpClientBuilder.readTimeout(15L, timeUnit);
        this.httpClient = new HttpClient(httpClientBuilder);
    }

    @Override
    public final Object doWork(kotlin.coroutines.Continuation continuation) {
        Context context = getApplicationContext();
        if (!new NotificationsState(context).manager.areNotificationsEnabled()) {
            return new androidx.work.ListenableWorker.Result.Success();
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("notify", 0);
        if (sharedPreferences.getBoolean("notifyOptOut", false)) {
            return new androidx.work.ListenableWorker.Result.Success();
        }
        String language;
        String appLanguage = sharedPreferences.getString("appLang", null);
        if (appLanguage != null && !StringUtils.isBlank(appLanguage)) {
            language = appLanguage;
        } else {
            // Falls back to the device's bare language code, such as "pt", whereas
            // PremiumPushWorker reads a full tag from "appLoc".
            language = Locale.getDefault().getLanguage();
        }
        // The release notice runs first, then the announcement; the premium push is only scheduled
        // from here, never shown.
        try {
            notifyNewRelease(context, sharedPreferences);
        } catch (Throwable e) {
        }
        try {
            showAnnouncement(context, sharedPreferences, language);
        } catch (Throwable e) {
        }
        try {
            Set rtlLanguages = PremiumPushWorker.rtlLanguages;
            // Scheduling runs even when both notices fail, because each step catches its own
            // errors.
            PremiumPushWorker.Companion.schedule(context);
        } catch (Throwable e) {
        }
        return new androidx.work.ListenableWorker.Result.Success();
    }

    public final void showAnnouncement(Context context, SharedPreferences preferences, String language) {
        // The language is appended as is, as the loc query value.
        String responseText = fetch(BaseUrl.get().concat("/announcements.php?loc=").concat(language));
        if (responseText == null) {
            return;
        }
        JsonCodec codec = this.json;
        Iterator<Announcement> iterator = ((AnnouncementsResponse) codec.decodeFromString((ObjectSerializer) AnnouncementsResponse.Companion.serializer(),
                responseText)).getItems().iterator();
        Announcement announcement = null;
        // Only the first item with a non-blank id and a minCode no higher than 1199 is considered;
        // if that one was already shown, later items are not tried.
        while (iterator.hasNext()) {
            Announcement candidate = (Announcement) iterator.next();
            if (!StringUtils.isBlank(candidate.getId()) && candidate.getMinCode() <= 1199) {
                announcement = candidate;
                break;
            }
        }
        // show each announcement once, and at most one per 7 days
        if (announcement == null || ObjectUtils.areEqual(preferences.getString("lastAnnId", ""), announcement.getId())
                || System.currentTimeMillis() - preferences.getLong("lastAnnAt", 0L) < 604800000L) {
            return;
        }
        // Copy is looked up by the exact language and then by "en"; there is no region-prefix
        // matching as in PremiumPushWorker.
        AnnouncementCopy copy = (AnnouncementCopy) announcement.getCopy().get(language);
        if (copy == null) {
            copy = (AnnouncementCopy) announcement.getCopy().get("en");
            if (copy == null) {
                return;
            }
        }
        // A blank title suppresses the notice and nothing is recorded, so the same announcement
        // can still appear on a later run.
        if (StringUtils.isBlank(copy.getTitle())) {
            return;
        }
        Preconditions.showNotification(context, 1002, copy.getTitle(), copy.getBody());
        // Written only after the notification is posted; it stores the id and the time that the
        // repeat checks compare against.
        preferences.edit().putString("lastAnnId", announcement.getId())
                .putLong("lastAnnAt", System.currentTimeMillis()).apply();
    }

    public final void notifyNewRelease(Context context, SharedPreferences preferences) {
        String responseText = fetch(BaseUrl.get().concat("/download/version.php"));
        if (responseText == null) {
            return;
        }
        JsonCodec codec = this.json;
        UpdateInfo info = (UpdateInfo) codec.decodeFromString((ObjectSerializer) UpdateInfo.Companion.serializer(), responseText);
        // Notifies only for codes above 1199 that are also above the last notified code. With 0
        // stored and 1205 from the server, the notice is shown and 1205 is stored; the next run
        // with 1205 stays quiet until a higher code appears.
        if (info.getVersionCode() > 1199 && preferences.getInt("notifiedReleaseCode", 0) < info.getVersionCode()) {
            String title = context.getString(R.string.notif_release_title);
            String body = context.getString(R.string.notif_release_body, info.getVersionName());
            Preconditions.showNotification(context, 1001, title, body);
            preferences.edit().putInt("notifiedReleaseCode", info.getVersionCode()).apply();
        }
    }

    /** Returns the body of a successful GET response, or null on any failure. */
    public final String fetch(String url) {
        String responseText = null;
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(url);
            requestBuilder.header("User-Agent", "example-android/1.10.11");
            requestBuilder.get();
            HttpRequest request = requestBuilder.build();
            // execute blocks until a reply arrives or a timeout fires, and any exception lands in
            // the outer catch.
            HttpResponse response = new HttpCall(this.httpClient, request).execute();
            try {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body;
                    if (responseBody != null) {
                        responseText = responseBody.string();
                    }
                }
            } catch (Throwable e) {
                // A read failure closes the response with the error attached before rethrowing, so
                // the response is released on both paths.
                DelayKt.closeFinally(response, e);
                throw e;
            }
            // Closed on the normal path after the body has been read into a string.
            response.close();
        } catch (Throwable e) {
            responseText = null;
        }
        return responseText;
    }
}
