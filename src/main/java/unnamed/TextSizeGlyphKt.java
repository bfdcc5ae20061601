package unnamed;

// Another name for TextSizeComponentsKt's TextSizeGlyph, as ChatActionContent calls it.
public final class TextSizeGlyphKt {
    private TextSizeGlyphKt() {
    }

    public static void TextSizeGlyph(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        TextSizeComponentsKt.TextSizeGlyph(modifier, composer, changed, defaults);
    }
}
