/*
 * Keeps a TextView's input filters and transformation method in step with the enabled flag. When
 * it is on, the one EmojiInputFilter made in the constructor is appended to the filter array and
 * the transformation is wrapped in a TransformationWrapper. When it is off, every EmojiInputFilter
 * is removed and a wrapper is replaced by its delegate. setEnabled applies both: it updates the
 * transformation first and then installs the result of processFilters.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

// Installs or strips the emoji input filter and transformation on a TextView.
public final class EmojiInputFilterHelper extends EmojiTextHelper {
    public final TextView textView;
    /**
     * Starts true, so a new helper adds the filter and the wrapper.
     */
    public boolean enabled;
    public final EmojiInputFilter emojiInputFilter;

    public EmojiInputFilterHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.emojiInputFilter = new EmojiInputFilter(textView);
    }

    @Override
    public final InputFilter[] processFilters(InputFilter[] filters) {
        boolean enabled = this.enabled;
        if (enabled) {
            int length = filters.length;
            int index = 0;
            EmojiInputFilter emojiInputFilter;
            while (true) {
                emojiInputFilter = this.emojiInputFilter;
                if (index >= length) {
                    break;
                }
                // The check is by identity with this helper's own filter, so the array comes back
                // unchanged and repeated calls never add it twice.
                if (filters[index] == emojiInputFilter) {
                    return filters;
                }
                index++;
            }
            // For example [a, b] becomes [a, b, emojiInputFilter].
            InputFilter[] result = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, result, 0, length);
            result[length] = emojiInputFilter;
            return result;
        }
        // When disabled, every EmojiInputFilter instance is removed, not only this helper's, and
        // the indexes to drop are recorded by position.
        SparseArray<InputFilter> emojiFilters = new SparseArray<>(1);
        for (int index = 0; index < filters.length; index++) {
            InputFilter filter = filters[index];
            if (filter instanceof EmojiInputFilter) {
                emojiFilters.put(index, filter);
            }
        }
        // With nothing to remove, the same array instance is returned.
        if (emojiFilters.size() == 0) {
            return filters;
        }
        int length = filters.length;
        // For example [a, e, b] with e at index 1 gives a result of length 2, filled as [a, b].
        InputFilter[] result = new InputFilter[filters.length - emojiFilters.size()];
        int next = 0;
        for (int i = 0; i < length; i++) {
            if (emojiFilters.indexOfKey(i) < 0) {
                result[next] = filters[i];
                next++;
            }
        }
        return result;
    }

    @Override
    public final void requestTransformationUpdate(boolean update) {
        // A false argument does nothing.
        if (update) {
            updateTransformationMethod();
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateTransformationMethod();
        TextView textView = this.textView;
        textView.setFilters(processFilters(textView.getFilters()));
    }

    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod transform = textView.getTransformationMethod();
        if (enabled) {
            // A password transformation is left as it is, and an existing wrapper is not wrapped a
            // second time.
            if (!(transform instanceof TransformationWrapper) && !(transform instanceof PasswordTransformationMethod)) {
                transform = new TransformationWrapper(transform);
            }
        } else if (transform instanceof TransformationWrapper) {
            // Only one wrapper layer is removed, and its delegate is restored.
            transform = ((TransformationWrapper) transform).delegate;
        }
        textView.setTransformationMethod(transform);
    }
}
