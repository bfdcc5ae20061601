// The account sheet's text helpers (AccountComposables): plain text as styled text, and a text whose
// part in square brackets is a link.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink

object AccountFormComponents {
    @JvmStatic
    fun styledTextOf(text: String): AnnotatedString = AnnotatedString(text)

    /** The part of text between '[' and ']' links to url in color (a packed Compose colour); the brackets are dropped. */
    @JvmStatic
    fun parseStyledText(color: Long, text: String, url: String): AnnotatedString {
        val open = text.indexOf('[')
        val close = text.indexOf(']', open + 1)
        if (open < 0 || close < 0) return AnnotatedString(text)
        return buildAnnotatedString {
            append(text.substring(0, open))
            withLink(LinkAnnotation.Url(url, TextLinkStyles(SpanStyle(color = Color(color.toULong()))))) { append(text.substring(open + 1, close)) }
            append(text.substring(close + 1))
        }
    }
}
