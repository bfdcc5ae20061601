/*
 * Sends one chat action through viewModel.app.sendAction, chosen by caseIndex. Each action passes
 * the tag and a locale string, and cases 0 and 1 also pass the text.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notrack.ai.data.account.Entitlements

// Chat screen coroutines; caseIndex selects which one runs.
class ViewStateCoroutine(val viewModel: ChatViewModel, val tag: String, val text: String?, completion: Continuation<Unit>?, val caseIndex: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A caseIndex other than 0, 1 or 2 sends nothing.
        when (caseIndex) {
            0 -> {
                val repo = viewModel.app
                // getLanguage gives only the language code, such as "en", while case 1 sends the
                // full tag, such as "en-US".
                val language = Locale.getDefault().getLanguage()
                repo.sendAction(tag, "busy_line", language, text)
            }

            1 -> {
                val repo = viewModel.app
                val s = Locale.getDefault().toLanguageTag()
                repo.sendAction(tag, "cross", s, extra = text)
            }

            2 -> {
                val repo = viewModel.app
                // Kotlin string templates render a null text as "null", so a null text gives
                // "own_null".
                val s = "own_$text"
                val language = Locale.getDefault().getLanguage()
                repo.sendAction(tag, s, language)
            }
        }
    }

}
