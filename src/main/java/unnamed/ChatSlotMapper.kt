package unnamed

import notrack.ai.data.chatmeta.ChatEntry
import org.json.JSONObject

class ChatSlotMapper(
    private val slot: String,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kinds 1, 2 and 4 and any unlisted kind all pass slot to zd3.f.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (p1 as JSONObject).put("slot", slot)
                Unit
            }
            1 -> {
                zd3.f(p1 as be3, slot)
                Unit
            }
            2 -> {
                zd3.f(p1 as be3, slot)
                Unit
            }
            3 -> (p1 as ChatEntry).copy(title = slot)
            4 -> {
                zd3.f(p1 as be3, slot)
                Unit
            }
            // A blank name such as "  " removes the folder by storing null.
            5 -> (p1 as ChatEntry).copy(folder = if (slot.isBlank()) null else slot)
            else -> {
                zd3.f(p1 as be3, slot)
                Unit
            }
        }
    }
}
