// The chat screen's colour theme, stored as the "theme_dark" setting.
package unnamed;

public enum ThemeMode {
    LIGHT,
    DARK
}
