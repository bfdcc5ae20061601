/*
 * Thin static wrappers around Android platform calls for notification channels, job constraints,
 * text justification, bitmap colour space and audio focus; each method makes a single call or
 * field assignment and holds no state.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.text.StaticLayout;

// Android API helpers; each method wraps a single Android API call.

public abstract class PlatformApiHelpers {

    public static NotificationChannel getOffersNotificationChannel(NotificationManager notificationManager) {
        // Returns null when no channel with the id "offers" exists.
        return notificationManager.getNotificationChannel("offers");
    }

    public static NotificationChannel createOffersNotificationChannel(String name) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT, and the id matches the lookup
        // above.
        return new NotificationChannel("offers", name, 3);
    }

    public static void configureStorageNotLow(JobInfo.Builder builder, boolean requiresStorageNotLow) {
        builder.setRequiresStorageNotLow(requiresStorageNotLow);
    }

    public static NotificationChannel getUpdatesNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("updates");
    }

    public static NotificationChannel createUpdatesNotificationChannel(String name) {
        return new NotificationChannel("updates", name, 3);
    }

    public static void noOp() {
    }

    public static void setInterWordJustification(StaticLayout.Builder builder) {
        // Mode 1 is inter-word justification.
        builder.setJustificationMode(1);
    }

    public static void configureBatteryNotLow(JobInfo.Builder builder, boolean requiresBatteryNotLow) {
        builder.setRequiresBatteryNotLow(requiresBatteryNotLow);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        // Only sets a field, which affects later decodes that use these options.
        options.inPreferredColorSpace = colorSpace;
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest focusRequest) {
        audioManager.abandonAudioFocusRequest(focusRequest);
    }

    public static void setLayoutJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
