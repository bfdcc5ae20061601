/*
 * Returns a result for one argument, chosen by variant, after casting the argument to the type
 * that variant expects, so an argument of the wrong type throws ClassCastException. Variants read
 * chat ids and keys, flip a chat's pin, pull regex groups out of bb2 matches, rewrite hex digits
 * as decimal text and pass five JsonElement names to yd0.a. Several variants only check the
 * argument's type and return Unit.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonElement
import notrack.ai.R
import notrack.ai.data.api.ChatDto
import notrack.ai.data.chatmeta.ChatEntry

class FunctionDispatcher(
    @JvmField val variant: Int,
) : (Any?) -> Any? {
    /**
     * Context and viewModel are not stored, and this constructor always selects variant 2.
     */
    constructor(context: Context, viewModel: ChatViewModel) : this(2)

    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {
            p1 as String
            Unit
        }
        1 -> {
            p1 as String
            Unit
        }
        2 -> {
            // Variant 2 never returns: a null argument fails the !! check, and any other value
            // reaches the ClassCastException.
            p1!!
            throw ClassCastException()
        }
        // The value is negated before the integer division, which truncates toward zero, so 7
        // gives -2 and -2 gives 0.
        3 -> -(p1 as Int) / 3
        4 -> -(p1 as Int) / 3
        5 -> (p1 as ChatMessage).id
        6 -> (p1 as ChatDto).chatId
        7 -> {
            p1 as Long
            TextFieldHelper.keys
            Unit
        }
        8 -> {
            p1 as String
            Unit
        }
        9 -> {
            p1 as String
            Unit
        }
        10 -> {
            p1 as String
            Unit
        }
        11 -> {
            p1 as String?
            TextFieldHelper.keys
            Unit
        }
        // Returns a copy with pinned inverted and leaves the passed entry as it was.
        12 -> {
            (p1 as ChatEntry).copy(pinned = !p1.pinned)
        }
        13 -> (p1 as KeyedItem).key
        14 -> (p1 as KeyedItem).key
        15 -> {
            val match = (p1 as bb2)
            // True when group 1 of the match fails HtmlUtils.matches.
            !HtmlUtils.matches((match.a() as ab2).get(1) as String)
        }
        16 -> {
            val match = (p1 as bb2)
            !HtmlUtils.matches((match.a() as ab2).get(1) as String)
        }
        17 -> {
            val element = p1 as tq0?
            element as? xq0
        }
        18 -> p1 as Long
        19 -> p1
        20 -> {
            (p1 as ht1).b = true
            Unit
        }
        21 -> {
            val builder = p1 as yd0
            yd0.a(builder, "JsonPrimitive", rt1(ef4(1)))
            yd0.a(builder, "JsonNull", rt1(pt1(0)))
            yd0.a(builder, "JsonLiteral", rt1(pt1(1)))
            yd0.a(builder, "JsonObject", rt1(pt1(2)))
            yd0.a(builder, "JsonArray", rt1(pt1(3)))
            Unit
        }
        22 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String?
            val value = entry.value as JsonElement?
            buildString { un3.a(this, key); append(':'); append(value) }
        }
        23 -> {
            val match = p1 as bb2
            val hex = (match.a() as ab2).get(2) as String
            val colorPrefix = (match.a() as ab2).get(1)
            // hex needs at least six hex digits, or substring or toInt throws; for "ff8000" the
            // three parts become 255, 128 and 0.
            val red = hex.substring(0, 2).toInt(16)
            val green = hex.substring(2, 4).toInt(16)
            val blue = hex.substring(4, 6).toInt(16)
            StringBuilderUtils.appendAndBuild(
                StringBuilder().append(colorPrefix).append(red).append(",").append(green).append(","),
                blue,
                "}",
            )
        }
        24 -> {
            (p1 as MarkdownView).setTag(R.id.nt_md_shown, null)
            Unit
        }
        25 -> (p1 as String).trim()
        // This variant and every later variant return group 1 of a bb2 match, or null.
        26 -> ((p1 as bb2).a() as ab2).get(1) as CharSequence?
        27 -> ((p1 as bb2).a() as ab2).get(1) as CharSequence?
        28 -> ((p1 as bb2).a() as ab2).get(1) as CharSequence?
        else -> ((p1 as bb2).a() as ab2).get(1) as CharSequence?
    }
}
