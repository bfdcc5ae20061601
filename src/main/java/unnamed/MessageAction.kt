// The actions of the chat's rows (MessageListItem): kinds 2 and 3 tap and dismiss an
// own card, 4 and 5 continue and dismiss a promo card, 1 is a reply's speak button (reads it aloud, or stops
// it while it is read: ChatViewModel.regenerate). Kind 0 (the playback toggle) is not written here.
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Locale

class MessageAction(
    private val viewModel: ChatViewModel,
    private val message: ChatMessage,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any {
        val promo = viewModel.app.promo
        when (kind) {
            1 -> viewModel.regenerate(message.id)
            // Own card tapped: opens the own link (own.url) and logs the click under the card id.
            2 -> {
                val url = promo.config.own.url
                if (url.isNotBlank()) open(url)
                logOwn("click")
            }
            // Own card dismissed: the card leaves the chat and the next dismissSkips slots of the
            // own schedule are skipped.
            3 -> {
                remove()
                viewModel.busyLimiter.slotIndex += promo.config.own.dismissSkips.coerceAtLeast(0)
                logOwn("close")
            }
            // Promo continued: continuing confirms the age note (every vertical but vpn), then the
            // link opens (geoPrimary "smart" prefers linkSmart, else linkCandy; either stands in for
            // the other when blank) and the vertical's cooldown starts again.
            4 -> {
                val vertical = message.text
                if (vertical != "vpn") promo.prefs.edit().putBoolean("adult", true).apply()
                val config = promo.config
                val (first, second) = if (config.geoPrimary == "smart") config.linkSmart to config.linkCandy
                else config.linkCandy to config.linkSmart
                val url = first.ifBlank { second }
                if (url.isNotBlank()) open(url)
                promo.markShown(vertical)
                logPromo("click", vertical)
            }
            // Promo dismissed: the card leaves the chat and the vertical's cooldown starts again.
            5 -> {
                remove()
                promo.markShown(message.text)
                logPromo("close", message.text)
            }
            else -> throw IllegalStateException("MessageAction kind $kind is not written yet")
        }
        return Unit
    }

    private fun open(url: String) {
        try {
            viewModel.app.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            // No app can open the link: nothing happens.
        }
    }

    /** Removes this card from the chat's messages. */
    private fun remove() {
        val state = viewModel._state
        while (true) {
            val current = state.value as ChatUiState
            val kept = current.messages.filter { (it as ChatMessage).id != message.id }
            if (state.compareAndSet(current, current.copy(messages = kept))) break
        }
    }

    /** An own card event, sent as "own_<card id>" (ViewStateCoroutine 2). */
    private fun logOwn(event: String) {
        viewModel.viewModelScope.launch { ViewStateCoroutine(viewModel, event, message.text, null, 2).invoke(this) }
    }

    /** A promo card event: tag "promo", the event, the language, the vertical. */
    private fun logPromo(event: String, vertical: String) {
        viewModel.viewModelScope.launch { viewModel.app.sendAction("promo", event, Locale.getDefault().language, vertical) }
    }
}
