// The notification-permission primer dialog as MainActivity calls it (onConfirm, onDismiss, composer).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnlockDialogs {
    private UnlockDialogs() {
    }

    public static void show(Function0 onConfirm, Function0 onDismiss, androidx.compose.runtime.Composer composer) {
        NotificationPrimerDialogKt.NotificationPrimerDialog(onConfirm, onDismiss, ComposerAdapter.unwrap(composer), 0);
    }
}
