// The item lambdas' small actions on a state or the view model (MessageListItem, ChatItemRenderer):
// kinds 0 and 1 clear a state (0: the drawer row's rename, 1: the message list's inline editor), 2 is
// the call to action of a busy note, which opens the own link (own.url), as a tap on an own card does.
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState

class IndexedAction(private val kind: Int, private val target: Any?) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0, 1 -> (target as MutableState<Any?>).value = null
            2 -> {
                val viewModel = target as ChatViewModel
                val url = viewModel.app.promo.config.own.url
                if (url.isNotBlank()) try {
                    viewModel.app.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: Exception) {
                    // No app can open the link: nothing happens.
                }
            }
            else -> throw IllegalStateException("IndexedAction kind $kind is not written yet")
        }
        return Unit
    }
}
