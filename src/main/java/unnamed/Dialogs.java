package unnamed;

// Another name for androidx.compose.material3.AndroidAlertDialog_androidKt, as this code calls it
// (Java name AlertDialog-Oix01E0, reached through MaterialDialogBridges.alertDialog), with the
// composer and the content bodies the code holds.
public final class Dialogs {
    private Dialogs() {
    }

    public static void AlertDialog_Oix01E0(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, Object composer, int changed, int changed1, int defaults) {
        MaterialDialogBridges.alertDialog(onDismissRequest, ComposerAdapter.content(confirmButton), modifier, ComposerAdapter.content(dismissButton),
                ComposerAdapter.content(icon), ComposerAdapter.content(title), ComposerAdapter.content(text), shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, ComposerAdapter.unwrap(composer), changed, changed1, defaults);
    }
}
