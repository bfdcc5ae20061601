/*
 * Thin static wrappers around Android platform calls. They read the SDK extension version for API
 * level 30, construct a WindowInsetsAnimation and its Bounds, and list historical process exit
 * reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class WindowInsetsHelper {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets start, Insets end) {
        return new WindowInsetsAnimation.Bounds(start, end);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask,
            Interpolator interpolator,
            long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package means the caller's own package, and a pid of 0 and a max of 0 mean all
        // matching records.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void doNothing() {
        // no-op
    }
}
