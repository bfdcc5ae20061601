/*
 * Forwards Material3 AlertDialog calls to MaterialDialogBridges.alertDialog, keeping the library's
 * parameter order, so existing call sites need no changes.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

// Another name for androidx.compose.material3.AndroidAlertDialog_androidKt, as this code calls it,
// with the composer and the Java slot bodies the code holds.
public final class f9 {
    private f9() {
    }

    public static void AlertDialog_Oix01E0(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton,
            androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon, Object title, Object text, Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, Object composer, int changed, int changed1, int defaults) {
        // Each Object slot (confirm, dismiss, icon, title, text) goes through ComposerAdapter.body
        // and the composer through unwrap; shape, colors, elevation, properties and the three flag
        // ints pass unchanged.
        MaterialDialogBridges.alertDialog(onDismissRequest, ComposerAdapter.body(confirmButton), modifier,
                ComposerAdapter.body(dismissButton), ComposerAdapter.body(icon), ComposerAdapter.body(title),
                ComposerAdapter.body(text), shape, containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, properties, ComposerAdapter.unwrap(composer), changed, changed1, defaults);
    }
}
