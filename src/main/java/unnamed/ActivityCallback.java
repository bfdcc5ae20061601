package unnamed;

import android.app.Activity;

// Small activity actions as UnitCallbacks; kind picks the body. Kind 12 (HtmlPreviewActivity's
// close button): finishes the activity.
public final class ActivityCallback implements UnitCallback {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                activity.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
