// androidx.core's NotificationManagerCompat as this code reaches it: new NotificationHelper(context)
// .notificationManager is the real NotificationManagerCompat.from(context).
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationHelper {
    public final NotificationManagerCompat notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = NotificationManagerCompat.from(context);
    }
}
