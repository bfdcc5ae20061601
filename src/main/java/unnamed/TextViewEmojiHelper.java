/*
 * Emoji support for a TextView that delegates to an EmojiInputFilterHelper only once
 * EmojiCompatState reports it is configured. Before that, filters pass through unchanged and
 * setEnabled is ignored, while setEnabledInternal still records the flag directly on the helper.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class TextViewEmojiHelper extends EmojiTextHelper {
    public final EmojiInputFilterHelper helper;

    public TextViewEmojiHelper(TextView textView) {
        this.helper = new EmojiInputFilterHelper(textView);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        return !EmojiCompatState.isConfigured() ? filters : this.helper.getFilters(filters);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (EmojiCompatState.isConfigured()) {
            this.helper.setEnabled(enabled);
        }
    }

    @Override
    public final void setEnabledInternal(boolean enabled) {
        if (EmojiCompatState.isConfigured()) {
            this.helper.setEnabledInternal(enabled);
        } else {
            this.helper.enabled = enabled;
        }
    }
}
