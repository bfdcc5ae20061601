// Another name for kotlin.text.StringsKt.isBlank, as this code calls it.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    /** A null text counts as blank, as in the callers' checks. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
