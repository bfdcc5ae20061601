package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import notrack.ai.data.chatmeta.ChatEntry
import org.json.JSONObject

class ChatSlotMapper(
    private val slot: String?,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kinds 1, 2 and 4 and any unlisted kind set slot as the semantics content description.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (p1 as JSONObject).put("slot", slot)
                Unit
            }
            1 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = slot.orEmpty()
                Unit
            }
            2 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = slot.orEmpty()
                Unit
            }
            // Kind 3 moves the chat to a folder; a blank or null folder id such as "  " removes it.
            3 -> (p1 as ChatEntry).copy(folderId = if (slot.isNullOrBlank()) null else slot)
            4 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = slot.orEmpty()
                Unit
            }
            // Kind 5 renames the chat (local title).
            5 -> (p1 as ChatEntry).copy(titleOverride = slot)
            else -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = slot.orEmpty()
                Unit
            }
        }
    }
}
