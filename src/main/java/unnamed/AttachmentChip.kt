// One attachment chip of the next message (the item AttachmentChipsContent draws): the file name,
// a spinner while uploading, the reason when it was refused, and a remove button.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import notrack.ai.R

@Composable
fun AttachmentChip(attachment: AttachmentUiModel, onRemove: () -> Unit, modifier: Modifier? = null) {
    // Only ERROR alters the label: the name gets " · " and the attach_failed text appended and
    // takes the error colour; every other status shows the bare name in onSurface.
    val failed = attachment.status == UploadStatus.ERROR
    // selected is always false and onClick does nothing, so tapping the chip body has no effect; a
    // null modifier falls back to the plain Modifier.
    InputChip(
        selected = false,
        onClick = {},
        label = {
            Text(
                if (failed) attachment.name + " · " + stringResource(R.string.attach_failed) else attachment.name,
                maxLines = 1,
                color = if (failed) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            )
        },
        modifier = modifier ?: Modifier,
        leadingIcon = {
            if (attachment.status == UploadStatus.UPLOADING) {
                // An indeterminate 16 dp spinner, shown until the status leaves UPLOADING.
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            } else {
                // Kind "image" gets the image icon. Any other kind gets the file icon, null
                // included, which uploadAttachment sets for a non-zip file until the server
                // answers.
                Icon(ImageVector.vectorResource(if (attachment.kind == "image") R.drawable.lc_image else R.drawable.lc_file), null, Modifier.size(16.dp))
            }
        },
        trailingIcon = {
            Icon(
                ImageVector.vectorResource(R.drawable.lc_x),
                contentDescription = stringResource(android.R.string.cancel),
                modifier = Modifier.size(16.dp).clickable { onRemove() },
            )
        },
    )
}
