/*
 * Static wrappers around three platform calls: building a ScrollCaptureTarget, marking a
 * JobInfo.Builder as expedited and removing a view's RenderEffect. All three APIs exist only from
 * API level 31, so callers must check the SDK level before calling in.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;


public abstract class ScrollCaptureUtils {
    public static ScrollCaptureTarget createScrollCaptureTarget(View androidComposeView, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(androidComposeView, rect, point, scrollCaptureCallback);
    }

    public static void makeExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void clearRenderEffect(View view) {
        // Passing null removes any render effect set earlier.
        view.setRenderEffect(null);
    }
}
