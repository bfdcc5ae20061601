/*
 * Wraps an optional TransformationMethod and adds one more text pass after it. In edit mode, text
 * passes through untouched. Otherwise the delegate runs first. When the singleton's load state
 * equals 1, the whole non-null result is then passed through its process method. Focus changes are
 * forwarded only to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TransformationWrapper implements TransformationMethod {
    public final TransformationMethod delegate;

    public TransformationWrapper(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        CharSequence charSequence2 = charSequence;
        // Edit mode skips both the delegate and the extra processing.
        if (!view.isInEditMode()) {
            TransformationMethod transformationMethod = this.delegate;
            if (transformationMethod != null) {
                charSequence2 = transformationMethod.getTransformation(charSequence2, view);
            }
            if (charSequence2 != null) {
                ViewModelOwner owner = ViewModelOwner.getInstance();
                // Any other load state returns the delegate's output unchanged.
                if (owner.getLoadState() == 1) {
                    owner = ViewModelOwner.getInstance();
                    // Processes the full range, from 0 to the text's length.
                    charSequence2 = owner.process(0, charSequence2.length(), 0, charSequence2);
                }
            }
        }
        return charSequence2;
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        // With no delegate, focus changes are ignored.
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
