// Reports a chat message (ChatViewModel.report): ReportSender posts the reason, the message text and the language to /report.php.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class ReportMessageJob(
    private val viewModel: ChatViewModel,
    private val reason: String,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // ReportSender blocks on the request, so it runs on the IO dispatcher; it ends the same way
        // whether the server took the report or not.
        withContext(Dispatchers.IO) {
            (ReportSender(reason, text, Locale.getDefault().language, viewModel.app, null) as suspend () -> Any?).invoke()
        }
    }
}
