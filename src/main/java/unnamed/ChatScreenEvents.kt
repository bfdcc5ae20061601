// The chat screen's UI-event collector. It stands for DownloadEventCollector.java, the screen's
// collector of another screen version, left out (written against that version's view model: its auto-check, camera, link and
// page branches need ChatAutoCheckJob and names the tree lacks); this runs its branches for the
// events this build sends: ToastEvent, HapticEvent, SaveFileEvent (the file goes to Downloads,
// then OpenFileIntentJob offers to open it), DownloadResultEvent and DeleteFailedEvent.
package unnamed

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import notrack.ai.R

/** Collects the view model's UI events while the screen is shown; runner shows the open-file prompt. */
@Composable
fun ChatScreenEvents(viewModel: ChatViewModel, runner: ActionRunner) {
    val context = LocalContext.current
    val haptics = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    val saved = stringResource(R.string.dl_saved)
    val open = stringResource(R.string.dl_open)
    // Below API 29 the file is parked here and the user picks where it goes (a create-document
    // picker given its name and type); its bytes are written once a place is picked.
    val pendingSave = remember { mutableStateOf<SaveFileEvent?>(null) }
    val saveAs = rememberLauncherForActivityResult(SaveFileAsContract) { uri ->
        val event = pendingSave.value
        pendingSave.value = null
        if (uri != null && event != null && !write(context, uri, event.fileBytes)) toast(context, R.string.dl_failed, Toast.LENGTH_SHORT)
    }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is ToastEvent -> Toast.makeText(context, event.text, Toast.LENGTH_SHORT).show()
                is HapticEvent -> haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                is SaveFileEvent -> if (Build.VERSION.SDK_INT < 29) {
                    pendingSave.value = event
                    saveAs.launch(Pair(event.fileName, event.mimeType))
                } else {
                    val uri = saveToDownloads(context, event)
                    if (uri == null) toast(context, R.string.dl_failed, Toast.LENGTH_SHORT)
                    else scope.launch { OpenFileIntentJob(runner, true, saved, saved, open, context, uri, event.mimeType, event.fileName).run() }
                }
                is DownloadResultEvent -> toast(context, if (event.success) R.string.dl_rate else R.string.dl_failed, Toast.LENGTH_LONG)
                is DeleteFailedEvent -> toast(context, R.string.delete_failed, Toast.LENGTH_SHORT)
            }
        }
    }
}

/** The open-file prompt while OpenFileIntentJob shows one: a snackbar with its Open action. */
@Composable
fun ChatScreenPrompt(runner: ActionRunner) {
    runner.activeJob.collectAsState().value?.let { Snackbar(it) }
}

private fun toast(context: Context, text: Int, duration: Int) = Toast.makeText(context, context.getString(text), duration).show()

/**
 * Writes the file into MediaStore's Downloads, hidden (is_pending) until its bytes are in; a row
 * whose write failed is deleted. Returns the file's uri, or null when it could not be saved.
 */
private fun saveToDownloads(context: Context, event: SaveFileEvent): Uri? {
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, event.fileName)
        put(MediaStore.MediaColumns.MIME_TYPE, event.mimeType)
        put(MediaStore.MediaColumns.IS_PENDING, 1)
    }
    val uri = runCatching { resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) }.getOrNull() ?: return null
    if (!write(context, uri, event.fileBytes)) {
        runCatching { resolver.delete(uri, null, null) }
        return null
    }
    values.clear()
    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
    runCatching { resolver.update(uri, values, null, null) }
    return uri
}

private fun write(context: Context, uri: Uri, bytes: ByteArray): Boolean =
    runCatching { context.contentResolver.openOutputStream(uri)?.use { it.write(bytes) } != null }.getOrDefault(false)

/** The create-document picker for a file's (name, MIME type). */
private object SaveFileAsContract : ActivityResultContract<Pair<String, String>, Uri?>() {
    override fun createIntent(context: Context, input: Pair<String, String>): Intent =
        Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input.second).putExtra(Intent.EXTRA_TITLE, input.first)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = if (resultCode == Activity.RESULT_OK) intent?.data else null
}
