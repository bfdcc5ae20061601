package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

// Another name for androidx.core.app.NotificationManagerCompat, as this code reaches it: new NotificationsState(ctx).manager.
public final class NotificationsState {
    public final NotificationManagerCompat manager;

    public NotificationsState(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
