package unnamed;

import androidx.compose.ui.text.font.FontWeight;

// Another name for androidx.compose.ui.text.font.FontWeight's constants as this code reads them (see d51).
public final class wc1 {
    public static final FontWeight l = d51.l;

    private wc1() {
    }
}
