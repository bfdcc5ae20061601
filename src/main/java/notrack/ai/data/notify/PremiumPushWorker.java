/*
 * Background job that may post one premium-offer notification per week, with the text taken from a
 * server-supplied list. showPremiumPush is a chain of early exits: notifications and the offers
 * channel must be on, the user must not have opted out, the time must pass the Companion's window
 * check, no push may have been shown this week, the app must have been used recently, and no plan
 * may be active. It then GETs the push list, keeps the eligible items, rotates through them by a
 * stored index, resolves copy for the user's locale, and posts a notification that opens the
 * premium page. All bookkeeping lives in the "notify" SharedPreferences file, and "premWeek" and
 * "premIdx" change only after a notification is shown.
 */
package notrack.ai.data.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.BaseUrl;
import unnamed.Ticker;
import unnamed.StringUtils;
import unnamed.Json;
import unnamed.JsonInitializer;
import unnamed.HttpClient;
import unnamed.HttpCall;
import unnamed.ObjectSerializer;
import unnamed.PlatformApiHelpers;
import unnamed.MathUtils;
import unnamed.NotificationsState;
import unnamed.AccountActions;
import unnamed.Preconditions;
import unnamed.LazyValue;
import unnamed.RequestBuilder;
import unnamed.DelayKt;
import unnamed.JsonCodec;
import unnamed.HttpResponse;
import unnamed.ExceptionUtils;
import unnamed.CharPredicates;
import unnamed.ResponseBody;
import unnamed.HttpRequest;

public final class PremiumPushWorker extends CoroutineWorker {
    /**
     * Matched against the part of the locale before '-' to decide whether title and body get a
     * right-to-left mark.
     */
    public static final Set rtlLanguages = kotlin.collections.SetsKt.setOf(new String[]{"ar", "fa", "he", "ur", "ps"});
    public final Json json;
    public final HttpClient httpClient;
    public static final PremiumPushWorker$Companion Companion = new PremiumPushWorker$Companion();

    public PremiumPushWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.json = CharPredicates.createJson(new JsonInitializer(5));
        // Each worker builds its own HTTP client with 15-second connect and read timeouts, so a
        // stalled server cannot hold the run for long.
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.connectTimeout(15L, timeUnit);
        httpClientBuilder.readTimeout(15L, timeUnit);
        this.httpClient = new HttpClient(httpClientBuilder);
    }

    @Override
    public final Object doWork(kotlin.coroutines.Continuation continuation) {
        // Any failure, including a network or JSON error, is swallowed and the run still reports
        // success, so WorkManager does not retry it.
        try {
            showPremiumPush(getApplicationContext());
        } catch (Throwable e) {
        }
        return new androidx.work.ListenableWorker.Result.Success();
    }

    public final void showPremiumPush(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("notify", 0);
        // Both the system-wide notification switch and the app's own opt-out flag stop the run
        // before any network work is done.
        if (!new NotificationsState(context).manager.areNotificationsEnabled() || sharedPreferences.getBoolean("notifyOptOut", false)) {
            return;
        }
        // Notification channels exist only from API 26, so older devices skip the per-channel
        // check.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                NotificationChannel channel = PlatformApiHelpers.getOffersNotificationChannel(notificationManager);
                // channel switched off by the user
                if (channel != null && channel.getImportance() == 0) {
                    return;
                }
            }
        }
        Calendar now = Calendar.getInstance();
        if (!Companion.inWindow$app_siteRelease(now)) {
            return;
        }
        // ISO week key (week-based year * 100 + week), so at most one push per week
        Calendar calendar = (Calendar) now.clone();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(4);
        int week = calendar.get(Calendar.WEEK_OF_YEAR);
        int year = calendar.get(Calendar.YEAR);
        // WEEK_OF_YEAR can belong to a neighbouring year. A late-December day in week 1 of year Y
        // counts as year Y+1, which gives key (Y+1)*100+1.
        if (week == 1 && calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
            year++;
        }
        // In the other direction, an early-January day in week 52 or 53 belongs to the previous
        // year, so week 53 of January in year Y gives key (Y-1)*100+53.
        int weekKey = (week >= 52 && calendar.get(Calendar.MONTH) == Calendar.JANUARY ? year - 1 : year) * 100 + week;
        // The stored key defaults to 0, which never equals a real key, so a first run always
        // passes this check.
        if (sharedPreferences.getInt("premWeek", 0) == weekKey) {
            return;
        }
        // skip users who have not opened the app for more than 30 days
        long lastOpenAt = sharedPreferences.getLong("lastOpenAt", 0L);
        // A stored 0 means no open has been recorded yet, and such users are not skipped.
        if (lastOpenAt > 0L && System.currentTimeMillis() - lastOpenAt > 2592000000L) {
            return;
        }
        boolean planActive;
        // Any failure while reading the plan flag counts as no active plan, so the push is still
        // considered.
        try {
            LazyValue accountPreferences = new LazyValue(new AccountActions(context, 0));
            CharPredicates.createJson(new Ticker(1));
            planActive = ((SharedPreferences) accountPreferences.getValue()).getBoolean("plan_active", false);
        } catch (Throwable e) {
            planActive = false;
        }
        if (planActive) {
            return;
        }
        String responseText = null;
        // Network errors, read errors and non-2xx replies all leave responseText null, and the run
        // then ends quietly.
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(BaseUrl.get().concat("/premium-push.php?ch=site"));
            requestBuilder.header("User-Agent", "example-android/1.10.11");
            requestBuilder.get();
            HttpRequest request = requestBuilder.build();
            HttpResponse response = new HttpCall(this.httpClient, request).execute();
            try {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body;
                    if (responseBody != null) {
                        responseText = responseBody.string();
                    }
                }
            } catch (Throwable e) {
                // A read failure closes the response with the error attached and rethrows it to
                // the outer catch; on the normal path the response is closed just after this
                // block.
                DelayKt.closeFinally(response, e);
                throw e;
            }
            response.close();
        } catch (Throwable e) {
            responseText = null;
        }
        if (responseText == null) {
            return;
        }
        JsonCodec codec = this.json;
        // Malformed JSON throws here and is absorbed by doWork's catch.
        PremiumPushResponse pushResponse = (PremiumPushResponse) codec.decodeFromString((ObjectSerializer) PremiumPushResponse.Companion.serializer(), responseText);
        if (!pushResponse.getEnabled()) {
            return;
        }
        ArrayList<PremiumPushItem> eligibleItems = new ArrayList<>();
        for (PremiumPushItem candidate : pushResponse.getItems()) {
            // Items need a non-blank id and a minCode no higher than 1199; the rest are dropped
            // before rotation.
            if (!StringUtils.isBlank(candidate.getId()) && candidate.getMinCode() <= 1199) {
                eligibleItems.add(candidate);
            }
        }
        if (eligibleItems.isEmpty()) {
            return;
        }
        int index = sharedPreferences.getInt("premIdx", 0);
        // floorMod keeps the pick inside the list even when the stored index exceeds its size or
        // is negative: with index 5 and three eligible items, item 2 is shown.
        PremiumPushItem item = eligibleItems.get(Math.floorMod(index, eligibleItems.size()));
        Map copies = item.getCopy();
        String appLocale = sharedPreferences.getString("appLoc", null);
        // A non-blank "appLoc" tag takes priority over the device's default locale tag.
        String locale = appLocale != null && !StringUtils.isBlank(appLocale) ? appLocale : MathUtils.defaultLocaleTag();
        String language = StringUtils.substringBefore('-', locale);
        // Copy lookup falls back step by step: the exact tag such as "pt-BR", then the bare
        // language "pt", then the first key whose language part is "pt" (such as "pt-PT"), and
        // finally "en".
        PushCopy pushCopy = (PushCopy) copies.get(locale);
        if (pushCopy == null) {
            pushCopy = (PushCopy) copies.get(language);
            if (pushCopy == null) {
                PushCopy match = null;
                for (Object o : copies.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    if (StringUtils.substringBefore('-', (String) entry.getKey()).equals(language)) {
                        match = (PushCopy) entry.getValue();
                        break;
                    }
                }
                pushCopy = match != null ? match : (PushCopy) copies.get("en");
            }
        }
        // Missing copy or a blank title ends the run without marking the week, so a later run can
        // try again.
        if (pushCopy == null || StringUtils.isBlank(pushCopy.getTitle())) {
            return;
        }
        boolean rightToLeft = rtlLanguages.contains(language);
        // For right-to-left languages, a right-to-left mark (U+200F) is put in front of title and
        // body so they render in that direction.
        String title = rightToLeft ? ExceptionUtils.concat("\u200f", pushCopy.getTitle()) : pushCopy.getTitle();
        String body = rightToLeft ? ExceptionUtils.concat("\u200f", pushCopy.getBody()) : pushCopy.getBody();
        // The item id becomes the from parameter of the premium page URL, so id "x" opens
        // /premium?from=push_x.
        String source = ExceptionUtils.concat("push_", item.getId());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(BaseUrl.get().concat("/premium?from=").concat(source)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 1003 with FLAG_UPDATE_CURRENT replaces any earlier intent that has the same
        // code. FLAG_IMMUTABLE supplies the mutability flag that newer Android versions require.
        PendingIntent activity = PendingIntent.getActivity(context, 1003, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Preconditions.showChannelNotification(context, 1003, "offers", title, body, activity);
        // Recorded only after the notification is shown. The week key blocks another push this
        // week, and the index moves on so the next week shows the next eligible item.
        sharedPreferences.edit().putInt("premWeek", weekKey).putInt("premIdx", index + 1).apply();
    }
}
