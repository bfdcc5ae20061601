package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.widget.TextView;


import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import notrack.ai.ui.components.HtmlPreviewActivity;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds several two-argument lambdas in one class; kind picks the body. Each constructor stores
 * its arguments into first, second and third in its own order, and the matching case must read
 * them back the same way. Only kinds 8 and 9 (HtmlPreviewActivity's) stay here; the others, which
 * nothing in the program builds, are in RenderLambdaInternals.
 */
public final class RenderLambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Layout read by cases 6, 8 and 9: leading object in first, string in second.
     */
    public RenderLambda(int i, Object obj, Object obj2, String str) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object cellsResult;
        Object obj4 = obj2;
        switch (this.kind) {
            case 8:
                return HtmlPreviewActivity.buildPreviewContent$lambda$1((Launcher) this.first, (String) this.second, (HtmlPreviewActivity) this.third, (Composer) obj, (Integer) obj4);
            default: // 9
                return HtmlPreviewActivity.buildThemedContent$lambda$1((ActivityLauncher) this.first, (String) this.second, (HtmlPreviewActivity) this.third, (Composer) obj, (Integer) obj4);
        }
    }
}
