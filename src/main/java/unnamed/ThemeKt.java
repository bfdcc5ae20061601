/*
 * Reports dark theme by reading the composition's Configuration and testing whether the uiMode
 * bits under mask 0x30 equal 32, Configuration.UI_MODE_NIGHT_YES.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeKt
{
    public static final boolean _isSystemInDarkTheme(Composer composer, int changed) {
        return (((Configuration)((ComposerImpl)composer).consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
    }
}
