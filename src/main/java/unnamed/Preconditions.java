/*
 * Posts app notifications and forwards the Compose runtime's changed-flag update. showNotification
 * hands its call to showChannelNotification on the updates channel. That method stops if
 * notifications are off or, from API 33, the permission is missing, then creates the channel from
 * API 26 when absent, falls back to a launch-activity intent, and builds and posts. Both flag
 * helpers call the same runtime function.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import notrack.ai.R;

// R8-merged static helpers. Here: the app's notification helper (channels "updates" and "offers").
public class Preconditions {

    /**
     * Shows a notification on the "updates" channel; a tap opens the app.
     */
    public static void showNotification(Context context, int id, String title, String body) {
        // Passing no intent lets the launch-activity fallback below supply the tap action.
        showChannelNotification(context, id, "updates", title, body, null);
    }

    /**
     * Shows a notification on the given channel ("updates" or "offers"), creating the channel on
     * API 26+. Without a PendingIntent a tap opens the app's launch activity. Nothing is posted
     * when notifications are off or, on API 33+, the permission is not granted.
     */
    public static void showChannelNotification(Context context, int id, String channel, String title, String body,
            PendingIntent contentIntent) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // Returning here posts nothing and creates no channel.
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip this
        // check.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // Any channel name other than offers is handled by the updates branch.
                if ("offers".equals(channel)) {
                    // The channel is created only when the lookup returns null, so later calls
                    // reuse the existing one.
                    if (PlatformApiHelpers.getOffersNotificationChannel(notificationManager) == null) {
                        notificationManager.createNotificationChannel(PlatformApiHelpers
                                .createOffersNotificationChannel(context.getString(R.string.notif_channel_offers)));
                    }
                } else if (PlatformApiHelpers.getUpdatesNotificationChannel(notificationManager) == null) {
                    notificationManager.createNotificationChannel(PlatformApiHelpers
                            .createUpdatesNotificationChannel(context.getString(R.string.notif_channel_updates)));
                }
            }
        }
        if (contentIntent == null) {
            // When the package has no launch intent, the notification is posted with no tap
            // action.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                // The notification id doubles as the request code, so each id keeps its own
                // PendingIntent; FLAG_IMMUTABLE meets the mutability flag Android requires from
                // API 31.
                contentIntent = PendingIntent.getActivity(context, id, launch,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
        }
        // From API 26 a notification must name a channel or it is not shown, hence the two
        // builders.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channel)
                : new Notification.Builder(context);
        // BigTextStyle lets a long body expand, and auto-cancel removes the notification when it
        // is tapped.
        builder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setAutoCancel(true);
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        // Posting again with the same id replaces the earlier notification.
        manager.notify(id, builder.build());
    }

    /**
     * Both flag helpers return the runtime's updateChangedFlags result for the given word.
     */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
