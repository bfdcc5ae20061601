package unnamed;

import androidx.compose.ui.text.font.FontWeight;

// Another name for androidx.compose.ui.text.font.FontWeight's constants as this code reads them (see d51).
public final class FontWeights {
    public static final FontWeight Normal = d51.h;
    public static final FontWeight defaultWeight = d51.h;
    public static final FontWeight MEDIUM = d51.k;
    public static final FontWeight strongWeight = d51.l;
    public static final FontWeight Bold = d51.m;

    private FontWeights() {
    }
}
