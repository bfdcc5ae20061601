/*
 * Creates the five shared font family constants once, when the class loads: Default is a
 * FallbackFontFamily, and the other four are NamedFontFamily instances, each given a generic
 * family name and a label.
 */
package unnamed;

public abstract class FontFamilies {
    public static final NamedFontFamily Cursive;
    public static final FallbackFontFamily Default;
    public static final NamedFontFamily Monospace;
    public static final NamedFontFamily SansSerif;
    public static final NamedFontFamily Serif;

    static {
        Default = new FallbackFontFamily();
        SansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
        Serif = new NamedFontFamily("serif", "FontFamily.Serif");
        Monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
        Cursive = new NamedFontFamily("cursive", "FontFamily.Cursive");
    }
}
