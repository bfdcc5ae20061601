package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri

// Shows the open-file prompt; when its action is taken, opens the file in a viewer and
// falls back to a share chooser if no viewer can be started.
class OpenFileIntentJob(
    private val runner: ActionRunner,
    private val preferPrimary: Boolean,
    private val primaryName: String,
    private val fallbackName: String,
    private val sourceId: String,
    private val context: Context,
    private val uri: android.net.Uri,
    private val mimeType: String,
    private val title: String,
    // The continuation slot of the launchable (suspend lambda) form in which DownloadEventCollector builds it.
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Cancel any pending prompt so this one replaces it rather than queuing behind
        // runExclusive's mutex.
        runner.activeJob.value?.cancel()
        val name = if (preferPrimary) primaryName else fallbackName
        val result = runner.runExclusive(ActionRequest(name, sourceId))
        // Any other result leaves the file unopened.
        if (result == ActionResult.ActionPerformed) {
            val viewErr = runCatching {
                val viewIntent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, mimeType)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_GRANT_READ_URI_PERMISSION,
                    )
                // NEW_TASK is needed when context is not an Activity. The read grant lets the
                // viewer open the content uri.
                context.startActivity(viewIntent)
            }.exceptionOrNull()
            // This is reached when startActivity throws for any reason, such as no app handling
            // mimeType.
            if (viewErr != null) {
                runCatching {
                    val sendIntent = Intent(Intent.ACTION_SEND)
                        .setType(mimeType)
                        .putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_GRANT_READ_URI_PERMISSION,
                        )
                    // Putting the uri in clipData lets the read-grant flag cover the shared
                    // stream.
                    sendIntent.clipData = android.content.ClipData.newRawUri(title, uri)
                    // The chooser also needs NEW_TASK because it is started from this context.
                    context.startActivity(
                        Intent.createChooser(sendIntent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
                // If final fallback also fails, silently ignore.
            }
        }
    }
}
