/*
 * Thin static wrappers, each making one call on a platform object and passing its result back
 * where there is one. Every wrapped method was added in API level 28, so calling any of these on
 * an older release fails at runtime.
 */
package unnamed;

import android.app.Application;
import android.app.job.JobParameters;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.concurrent.Executor;

import notrack.ai.MainActivity;

public abstract class PlatformCompat {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Same call as createAsyncHandler: a Handler whose messages are asynchronous, so
     * synchronization barriers do not hold them back.
     */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Returns the ten digit strings of the symbols' numbering system, digit zero first.
     */
    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static Executor getMainExecutor(MainActivity activity) {
        return activity.getMainExecutor();
    }

    public static String getProcessName() {
        // getClass() turns a null process name into a NullPointerException here rather than at the
        // caller.
        String processName = Application.getProcessName();
        processName.getClass();
        return processName;
    }

    /**
     * The argument is typed Object and then cast, so anything other than an Icon throws
     * ClassCastException.
     */
    public static int getResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    /**
     * This and the next three getters each return one side of the cutout's safe inset, in pixels.
     */
    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static PrecomputedText.Params getTextMetricsParams(android.widget.TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static void touchNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }
}
