/*
 * Converts HTTP messages between the app's types and the client library's types, grouping header
 * names on the way in and checking them on the way out. The remaining functions are standalone
 * helpers for text line bounds, laid-out line height, an XML attribute check, bit-flag positions,
 * scroll consumption and set building.
 */
package unnamed

import okhttp3.Headers
import org.xmlpull.v1.XmlPullParser
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.math.ceil

fun HttpResponse.toResponse(): FetchResponse {
    val code = code
    val sentMs = sentRequestAtMillis
    val receivedMs = receivedResponseAtMillis
    val headerList = headers
    // Header names are grouped case-insensitively under their lower-case form.
    val headersMap = LinkedHashMap<String, MutableList<String>>()
    for (pair in headerList) {
        val name = pair.first as String
        val value = pair.second as String
        // Locale.ROOT keeps the key the same whatever the device locale, so "Content-Type" and
        // "content-type" share one list, with values in arrival order.
        val key = name.lowercase(Locale.ROOT)
        var values = headersMap[key]
        if (values == null) {
            values = ArrayList()
            headersMap[key] = values
        }
        values.add(value)
    }
    val headers = HeaderMap(copyMap(headersMap))
    // A response without a body gets a null body, not an empty one.
    val body = body?.source()?.let { ResponseBody2(it) }
    val response = FetchResponse(code, sentMs, receivedMs, headers, body, this)
    return response
}

suspend fun NetworkRequest2.toRequest(): HttpRequest {
    val urlStr = url

    val builder = RequestBuilder().apply {
        val requestMethod = this@toRequest.method
        url(urlStr)
        method(requestMethod, null)
        // Names and values alternate in this list, so a header with two values adds four entries;
        // 20 is only a starting capacity.
        val namesAndValues = ArrayList<String>(20)
        for ((key, values) in this@toRequest.headers.map) {
            for (value in values) {
                // The name is checked once per value, before that pair is added.
                Headers.Companion.checkName(key)
                namesAndValues.add(key)
                namesAndValues.add(trimText(value).toString())
            }
        }
        val newHeaders = HeaderList(namesAndValues.toTypedArray())
        headers = newHeaders.toBuilder()
    }

    return builder.build()
}

fun orEmpty(collection: EntryCollection): EntryCollection {
    val buffer = collection.buffer
    // The buffer is refreshed before its size is read; a size of zero yields the shared EMPTY
    // instead of the argument.
    buffer.refresh()
    if (buffer.size > 0) {
        return collection
    }
    return EntryCollection.EMPTY
}

fun ceilToInt(value: Float): Int {
    // Example: 2.1 becomes 3 and -2.7 becomes -2.
    return Math.round(ceil(value))
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

// Index of the next '\n' at or after start, or the text length if there is none.
fun findLineEnd(start: Int, text: CharSequence): Int {
    val length = text.length
    // Example: for "ab\ncd" and start 0 this returns 2; a start at or past the length returns the
    // length.
    for (index in start until length) {
        if (text[index] == '\n') {
            return index
        }
    }
    return text.length
}

// Index just after the previous '\n' before end, or 0 if there is none.
fun findLineStart(end: Int, text: CharSequence): Int {
    var index = end
    // It checks the character before index, so for "ab\ncd" and end 4 it returns 3, the start of
    // "cd".
    while (index > 0) {
        if (text[index - 1] == '\n') {
            return index
        }
        index--
    }
    return 0
}

/**
 * Returns 0 for a negative offset, empty text, or an offset past the end of its line; otherwise
 * the line is clamped to the last laid-out line and the line limit, mapped into its paragraph, and
 * measured as bottom minus top.
 */
fun lineHeightAt(result: TextLayoutData, offset: Int): Float {
    if (offset >= 0) {
        val input = result.input
        val paragraphs = result.paragraphs
        if (input.text.content.length != 0) {
            val line = Math.min(
                paragraphs.lineForOffset(offset),
                Math.min(paragraphs.lineCount - 1, paragraphs.lineLimit - 1)
            )
            if (offset <= paragraphs.lineEnd(line, false)) {
                paragraphs.checkLine(line)
                val infos = paragraphs.infos
                val entry = infos[findParagraphByLine(line, infos)] as ParagraphEntry
                val paragraph = entry.paragraph
                val localLine = line - entry.firstLine
                val layout = paragraph.layout
                return layout.lineBottom(localLine) - layout.lineTop(localLine)
            }
        }
    }
    return 0.0f
}

fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean {
    // Only presence counts: an attribute with an empty value still returns true.
    return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}

// Maps a single-bit type flag (1..256) to its bit position.
fun typeIndex(type: Int): Int {
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> {
            // Any other value, such as 3 or 512, is reported, and 0 is returned if reporting
            // returns.
            reportIllegalArgument(withNumber(type, "type needs to be >= FIRST and <= LAST, type="))
            0
        }
    }
}

suspend fun consumeScroll(target: ScrollTarget, amount: Float): Float {
    // The scroll step writes the consumed amount into this box, which is read once scroll returns.
    val consumed = FloatBox()
    target.scroll(ScrollPriority.Default, ScrollStep(consumed, amount, null))
    return consumed.value
}

fun singletonSet(element: Any?): Set<Any?> {
    return Collections.singleton(element)
}

/**
 * More than one element gives a LinkedHashSet in argument order with duplicates dropped, so (a, b,
 * a) yields {a, b}; none or one give the shared empty set or a singleton.
 */
fun setOfAll(vararg elements: Any?): Set<Any?> {
    val length = elements.size
    if (length != 0) {
        if (length != 1) {
            val set = LinkedHashSet<Any?>(capacityFor(elements.size))
            for (element in elements) {
                set.add(element)
            }
            return set
        }
        return singletonSet(elements[0])
    }
    return EmptyElementSet
}

abstract class HttpMessageUtils {

    abstract fun getLength(): Long
    abstract fun getBody(): BodyValue
    abstract fun setHeaders(headers: HeaderValues?)
}
