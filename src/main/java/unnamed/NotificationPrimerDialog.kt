// The notification-permission primer that MainActivity shows through UnlockDialogs.show: a Material 3
// AlertDialog with the primer's texts (the slots NotificationPrimerContent names).
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import notrack.ai.R

@Composable
fun NotificationPrimerDialog(onConfirm: () -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.notif_primer_enable)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.notif_primer_dismiss)) } },
        title = { Text(stringResource(R.string.notif_toggle)) },
        text = { Text(stringResource(R.string.notif_primer_body)) },
    )
}
