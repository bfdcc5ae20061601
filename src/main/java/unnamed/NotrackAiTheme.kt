// The app's Material 3 theme (NotrackAiThemeKt): the light and dark colour schemes, picked by the "theme_dark" setting.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val Accent = Color(0xFF8336D8)

// The dark background is the one HtmlPreviewActivity paints behind its page (rgb 11, 13, 12).
private val NotrackDarkColors = darkColorScheme(
    primary = Color(0xFFB38BF0),
    onPrimary = Color(0xFF1E0A3C),
    primaryContainer = Accent,
    onPrimaryContainer = Color.White,
    background = Color(0xFF0B0D0C),
    onBackground = Color(0xFFE6E6E6),
    surface = Color(0xFF0B0D0C),
    onSurface = Color(0xFFE6E6E6),
    surfaceVariant = Color(0xFF1C1F1E),
    onSurfaceVariant = Color(0xFFB9BCBB),
)

private val NotrackLightColors = lightColorScheme(
    primary = Accent,
    onPrimary = Color.White,
    primaryContainer = Color(0xFFEBDDFF),
    onPrimaryContainer = Color(0xFF2A0B55),
    background = Color.White,
    onBackground = Color(0xFF151515),
    surface = Color.White,
    onSurface = Color(0xFF151515),
    surfaceVariant = Color(0xFFF1F0F4),
    onSurfaceVariant = Color(0xFF46454B),
)

/** The colour scheme of a theme mode (dark when none is given, as the setting defaults to dark). */
fun NotrackTheme(themeMode: ThemeMode?) =
    if (themeMode == ThemeMode.LIGHT) NotrackLightColors else NotrackDarkColors

@Composable
fun NotrackAiTheme(themeMode: ThemeMode? = ThemeMode.DARK, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = NotrackTheme(themeMode), content = content)
}
