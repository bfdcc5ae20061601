// A chat message's text as the chat shows it: fenced code blocks as code cards with their copy
// button (ChatMarkdownBlocks.CodeBlock), an HTML page's card with the preview launcher, and the
// text between them as markdown with LaTeX (ChatMarkdownBlocks.MarkdownMessage).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import notrack.ai.R

/** One part of a message: markdown text, or a fenced code block with its language tag. */
class MessagePart(@JvmField val text: String, @JvmField val lang: String?)

/** Splits text at its fenced code blocks (HtmlUtils.codeFenceRegex); a fence left open runs to the end. */
fun messageParts(text: String): List<MessagePart> {
    val parts = ArrayList<MessagePart>()
    val prose = StringBuilder()
    var code: StringBuilder? = null
    var fence = ""
    var lang = ""
    for (line in text.lines()) {
        val open = code
        if (open == null) {
            val match = HtmlUtils.codeFenceRegex.find(line)
            if (match != null) {
                if (prose.isNotBlank()) parts.add(MessagePart(prose.toString().trimEnd('\n'), null))
                prose.setLength(0)
                fence = match.groupValues[1]
                lang = match.groupValues[2]
                code = StringBuilder()
            } else {
                prose.append(line).append('\n')
            }
        } else if (line.trim().let { it.length >= fence.length && it.all { c -> c == fence[0] } }) {
            parts.add(MessagePart(open.toString().trimEnd('\n'), lang))
            code = null
        } else {
            open.append(line).append('\n')
        }
    }
    code?.let { parts.add(MessagePart(it.toString().trimEnd('\n'), lang)) }
    if (prose.isNotBlank()) parts.add(MessagePart(prose.toString().trimEnd('\n'), null))
    return parts
}

@Composable
fun MessageContent(text: String, modifier: Modifier = Modifier) {
    val parts = remember(text) { messageParts(text) }
    val blocks = remember(parts) { parts.filter { it.lang != null }.map { Pair(it.lang!!, it.text) } }
    val context = LocalContext.current
    Column(modifier) {
        parts.forEachIndexed { index, part ->
            key(index) {
                val lang = part.lang
                if (lang == null) {
                    ChatMarkdownBlocks.MarkdownMessage(part.text, Modifier, false, ComposerAdapter.wrap(currentComposer), 0, 0)
                } else {
                    ChatMarkdownBlocks.CodeBlock(part.text, ComposerAdapter.wrap(currentComposer), 0)
                    if (HtmlPreviewLauncher.canPreview(lang, part.text)) {
                        TextButton(onClick = { HtmlPreviewLauncher.open(context, lang, part.text, blocks) }) {
                            Icon(painterResource(R.drawable.lc_eye), contentDescription = null)
                            Text(stringResource(R.string.code_preview))
                        }
                    }
                }
            }
        }
    }
}
