/*
 * Creates a wake lock from the application context's power service under a prefixed tag and
 * records each lock it creates, with that tag, in a shared registry.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockUtil {
    public static final String TAG = Logger2.createTag("WakeLocks");

    public static final PowerManager.WakeLock newWakeLock(Context context, String tag) {
        Context applicationContext = context.getApplicationContext();
        PowerManager powerManager = (PowerManager) applicationContext.getSystemService("power");
        String prefixedTag = "WorkManager: ".concat(tag);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK.
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, prefixedTag);
        // The registry map is updated only while holding WakeLockRegistry.LOCK, so registrations
        // from different threads do not interleave.
        synchronized (WakeLockRegistry.LOCK) {
            WakeLockRegistry.wakeLocks.put(newWakeLock, prefixedTag);
        }
        // The lock is returned without being acquired.
        return newWakeLock;
    }
}
