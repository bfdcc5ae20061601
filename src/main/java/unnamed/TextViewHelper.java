/*
 * Wraps a TextView with an auto-size helper, reads from XML whether auto-sizing starts enabled,
 * and forwards each change to the helper's implementation.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {

    public final TextView view;
    public final TextAutoSizeHelper helper;

    public TextViewHelper(TextView view) {
        this.view = view;
        this.helper = new TextAutoSizeHelper(view);
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean autoSizeEnabled = true;

        // Attributes are resolved from the given attribute set and default style attribute, with
        // no default style resource.
        TypedArray a =
                view.getContext()
                        .obtainStyledAttributes(
                                attrs, ResourceStyleables.gridAttrs, defStyleAttr, 0);
        try {
            // An absent attribute counts as enabled.
            autoSizeEnabled =
                    a.hasValue(14)
                            ? a.getBoolean(14, true)
                            : true;
        } finally {
            // Recycling in finally releases the TypedArray even if reading throws.
            a.recycle();
        }

        setAutoSizeEnabled(autoSizeEnabled);
    }

    public void applyAutoSize(boolean enabled) {
        ((AutoSizeImpl) helper.impl).applyAutoSize(enabled);
    }

    public void setAutoSizeEnabled(boolean enabled) {
        ((AutoSizeImpl) helper.impl).setAutoSizeEnabled(enabled);
    }
}
