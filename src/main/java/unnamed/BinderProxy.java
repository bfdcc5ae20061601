/*
 * Returns whatever remote binder was last stored in mRemote as this channel's binder, or null if
 * none was stored.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements NotificationSideChannel {
    public IBinder mRemote;

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }
}
