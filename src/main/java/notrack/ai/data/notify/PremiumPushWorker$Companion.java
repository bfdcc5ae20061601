package notrack.ai.data.notify;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Schedules PremiumPushWorker and holds its local-time window. The window hours are not in the
 * code the app came with; an evening window is assumed.
 */
public final class PremiumPushWorker$Companion {
    /** First local hour in which the offer may be shown. */
    static final int WINDOW_START_HOUR = 18;
    /** Local hour at which the window closes. */
    static final int WINDOW_END_HOUR = 21;

    /**
     * Whether now falls inside the local-hour window.
     */
    public final boolean inWindow$app_siteRelease(Calendar now) {
        int hour = now.get(Calendar.HOUR_OF_DAY);
        return hour >= WINDOW_START_HOUR && hour < WINDOW_END_HOUR;
    }

    /**
     * Enqueues one unique one-time run of PremiumPushWorker, delayed to the next window opening
     * (no delay inside the window). KEEP leaves a run that is still pending alone, so calling
     * this on every start and resume does not pile up requests.
     */
    public final void schedule(Context context) {
        Calendar now = Calendar.getInstance();
        long delay = 0L;
        if (!inWindow$app_siteRelease(now)) {
            Calendar next = (Calendar) now.clone();
            next.set(Calendar.HOUR_OF_DAY, WINDOW_START_HOUR);
            next.set(Calendar.MINUTE, 0);
            next.set(Calendar.SECOND, 0);
            next.set(Calendar.MILLISECOND, 0);
            if (!next.after(now)) {
                next.add(Calendar.DAY_OF_MONTH, 1);
            }
            delay = next.getTimeInMillis() - now.getTimeInMillis();
        }
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PremiumPushWorker.class)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("premium_push", ExistingWorkPolicy.KEEP, request);
    }
}
