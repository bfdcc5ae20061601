/*
 * Exposes the FontWeight companion and its four common weights as static fields, so Java callers
 * read Normal, Medium, SemiBold and Bold directly; the private constructor blocks instances.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

// Another name for androidx.compose.ui.text.font.FontWeight's constants as this code reads them.
public final class d51 {
    public static final FontWeight.Companion d = FontWeight.Companion;
    public static final FontWeight h = FontWeight.Companion.getNormal();
    public static final FontWeight k = FontWeight.Companion.getMedium();
    public static final FontWeight l = FontWeight.Companion.getSemiBold();
    public static final FontWeight m = FontWeight.Companion.getBold();

    private d51() {
    }
}
