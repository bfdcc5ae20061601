package unnamed;

/**
 * Another name for androidx.compose.material3.MaterialTheme as this code calls it, with the
 * composer the code holds; AppTheme, i22 and cb2 are the same theme under other names.
 */
public class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final MaterialTheme instance = INSTANCE;

    public final ColorSchemeFields getColorScheme(Object composer, int changed) {
        return ColorSchemeFields.of(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(ComposerAdapter.unwrap(composer), changed));
    }

    public final TypographyFields getTypography(Object composer, int changed) {
        return TypographyFields.of(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(ComposerAdapter.unwrap(composer), changed));
    }
}
