// The next message's attachments (ChatUiState.pendingAttachments, one AttachmentUiModel chip each):
// a picked file shows UPLOADING, goes to POST /api/upload (NetworkTaskContinuation's upload) and
// becomes READY with its file id, or ERROR with a reason; over the daily image quota (402) the chip
// goes and the image quota gate shows. ChatViewModel.sendMessage sends the READY ids.
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notrack.ai.R
import notrack.ai.data.api.UploadResponse

/**
 * Reads a picked file (CoroutineTaskLambda case 4: its name, and its bytes or an image re-encoded
 * as JPEG) and uploads it; a file that cannot be read (or a non-image over 25 MiB) only shows
 * attach_failed.
 */
fun attachPickedFile(viewModel: ChatViewModel, context: Context, uri: Uri) {
    viewModel.viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val file = withContext(Dispatchers.IO, CoroutineTaskLambda(context, uri, null, 4) as suspend CoroutineScope.() -> Any?) as FileAttachment?
        if (file == null) {
            Toast.makeText(context, context.getString(R.string.attach_failed), Toast.LENGTH_SHORT).show()
        } else {
            uploadAttachment(viewModel, uri.toString(), file.name, file.bytes)
        }
    }
}

/** Adds name/bytes (picked from uri) as an attachment of the next message and uploads it. */
fun uploadAttachment(viewModel: ChatViewModel, uri: String, name: String, bytes: ByteArray) {
    // The match ignores case, so "A.ZIP" also gets kind "zip".
    val kind = if (name.endsWith(".zip", ignoreCase = true)) "zip" else null
    val size = bytes.size.toLong()
    updateAttachments(viewModel) { it + AttachmentUiModel(null, uri, name, size, UploadStatus.UPLOADING, kind, null as String?, false) }
    viewModel.viewModelScope.launch {
        val outcome = try {
            @Suppress("UNCHECKED_CAST")
            val box = withContext(Dispatchers.IO) {
                (NetworkTaskContinuation(name, bytes, BackendClient(viewModel.app), null) as suspend () -> Any?).invoke()
            } as ResultBox
            Result.success(box.getOrThrow() as UploadResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val response = outcome.getOrNull()
        val error = outcome.exceptionOrNull()
        if (response != null) {
            // The server may still refuse the file's content: status "error" with its code.
            val failed = response.status == "error"
            val ready = AttachmentUiModel(
                response.fileId, uri, name, size, if (failed) UploadStatus.ERROR else UploadStatus.READY, response.kind,
                if (failed) (response.error ?: "error") else null, response.extraction?.truncated == true,
            )
            updateAttachments(viewModel) { list -> list.map { if (isUploading(it, uri)) ready else it } }
        } else if (error is QuotaExceededException) {
            updateAttachments(viewModel) { list -> list.filterNot { isUploading(it, uri) } }
            val gate = ImageQuotaGate(error.plan, error.limit, error.quotas)
            updateState(viewModel) { it.copy(imageQuotaGate = gate) }
        } else {
            // NetworkTaskContinuation names other refusals "HTTP n".
            val reason = when (error?.message) {
                "HTTP 413" -> "too_large"
                "HTTP 415" -> "unsupported"
                else -> "network"
            }
            updateAttachments(viewModel) { list ->
                list.map { if (isUploading(it, uri)) AttachmentUiModel(null, uri, name, size, UploadStatus.ERROR, kind, reason, false) else it }
            }
        }
    }
}

/** Drops one attachment chip (its remove button). */
fun removeAttachment(viewModel: ChatViewModel, attachment: AttachmentUiModel) {
    updateAttachments(viewModel) { list -> list.filterNot { it === attachment } }
}

/** Closes the image quota gate. */
fun dismissImageQuotaGate(viewModel: ChatViewModel) {
    updateState(viewModel) { it.copy(imageQuotaGate = null) }
}

private fun isUploading(item: Any?, uri: String): Boolean =
    item is AttachmentUiModel && item.uri == uri && item.status == UploadStatus.UPLOADING

private fun updateAttachments(viewModel: ChatViewModel, change: (List<Any?>) -> List<Any?>) {
    updateState(viewModel) { it.copy(pendingAttachments = change(it.pendingAttachments)) }
}

private fun updateState(viewModel: ChatViewModel, change: (ChatUiState) -> ChatUiState) {
    val cell = viewModel._state
    while (true) {
        val old = cell.value as ChatUiState
        if (cell.compareAndSet(old, change(old))) return
    }
}

/** The chat input's attach button: picks any file (GetContent) and attaches it. */
@Composable
fun rememberAttachLauncher(viewModel: ChatViewModel): () -> Unit {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        // Leaving the picker without a choice changes nothing.
        if (uri != null) attachPickedFile(viewModel, context, uri)
    }
    return { launcher.launch("*/*") }
}

/** The next message's attachment chips above the input, while there are any. */
@Composable
fun AttachmentChipRow(viewModel: ChatViewModel, ui: ChatUiState) {
    val attachments = ui.pendingAttachments.filterIsInstance<AttachmentUiModel>()
    if (attachments.isEmpty()) return
    LazyRow(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Each chip is AttachmentChipsContent's item: AttachmentChip with its remove button.
        val onRemove = Callback { removeAttachment(viewModel, it as AttachmentUiModel) }
        items(attachments.size) { index ->
            AttachmentChipsContent(attachments, onRemove).invoke(this, index, ComposerAdapter.wrap(currentComposer), 0)
        }
    }
}
