/*
 * Supplies content window insets by passing e.a and the flag 6 through
 * SystemInsets.getSystemBarsForVisualComponents.
 */
package unnamed;

public final class ContentInsets {

    public static final ContentInsets instance = new ContentInsets();

    public final androidx.compose.foundation.layout.e getContentWindowInsets(Composer composer, int i) {
        androidx.compose.foundation.layout.e insets = androidx.compose.foundation.layout.e.a;
        return SystemInsets.getSystemBarsForVisualComponents(insets, composer, 6);
    }
}
