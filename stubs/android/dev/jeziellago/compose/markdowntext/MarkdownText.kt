// Stand-in for the compose-markdown library (com.github.jeziellago:compose-markdown, JitPack only, no registry
// serves it): just the MarkdownText composable this app calls, rendering through Markwon in an Android TextView.
package dev.jeziellago.compose.markdowntext

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.annotation.IdRes
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import coil.ImageLoader

/**
 * Renders [markdown] with Markwon (tables, strikethrough, autolinks) into a TextView hosted in
 * Compose. [beforeSetMarkdown] sees the rendered text before it is set (the app adds its LaTeX
 * spans there); [onLinkClicked], when given, receives every tapped link instead of the browser.
 */
@Composable
@JvmName("MarkdownText_xDncRCs")
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    linkColor: Color = Color.Unspecified,
    truncateOnTextOverflow: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    isTextSelectable: Boolean = false,
    autoSizeConfig: AutoSizeConfig? = null,
    textAlign: TextAlign? = null,
    @FontRes fontResource: Int? = null,
    style: TextStyle = LocalTextStyle.current,
    @IdRes viewId: Int? = null,
    onClick: (() -> Any?)? = null,
    disableLinkMovementMethod: Boolean = false,
    imageLoader: ImageLoader? = null,
    linkifyMask: Int = Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS or Linkify.WEB_URLS,
    enableSoftBreakAddsNewLine: Boolean = true,
    syntaxHighlightColor: Color = Color.LightGray,
    syntaxHighlightTextColor: Color = Color.Unspecified,
    headingBreakColor: Color = Color.Transparent,
    enableUnderlineForLink: Boolean = true,
    importForAccessibility: Int = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO,
    enableTextScaling: Boolean = false,
    beforeSetMarkdown: ((TextView, Spanned) -> Any?)? = null,
    afterSetMarkdown: ((TextView) -> Any?)? = null,
    onLinkClicked: ((String) -> Any?)? = null,
    onTextLayout: ((Int) -> Any?)? = null,
) {
    // imageLoader and enableTextScaling are never read in this stub, and no image plugin is added,
    // so markdown images are not loaded; the library loads them through the given Coil loader.
    val context = LocalContext.current
    val options = MarkwonFactory.Options(
        linkColor = if (linkColor.isSpecified) linkColor.toArgb() else null,
        linkifyMask = linkifyMask,
        softBreakAddsNewLine = enableSoftBreakAddsNewLine,
        codeBackgroundColor = if (syntaxHighlightColor.isSpecified) syntaxHighlightColor.toArgb() else null,
        codeTextColor = if (syntaxHighlightTextColor.isSpecified) syntaxHighlightTextColor.toArgb() else null,
        headingBreakColor = if (headingBreakColor.isSpecified) headingBreakColor.toArgb() else null,
        underlineLinks = enableUnderlineForLink,
    )
    val markwon = remember(context, options, onLinkClicked) {
        MarkwonFactory.create(context, options, onLinkClicked?.let { handler -> { url: String -> handler(url); Unit } })
    }
    AndroidView(
        modifier = modifier,
        factory = { ctx ->
            TextView(ctx).apply {
                if (viewId != null) id = viewId
                importantForAccessibility = importForAccessibility
            }
        },
        update = { textView ->
            val textColor = if (style.color.isSpecified) style.color else Color.Black
            textView.setTextColor(textColor.toArgb())
            if (style.fontSize.isSpecified) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
            }
            if (fontResource != null) {
                textView.typeface = ResourcesCompat.getFont(textView.context, fontResource)
            }
            textView.maxLines = maxLines
            if (truncateOnTextOverflow) textView.ellipsize = android.text.TextUtils.TruncateAt.END
            textView.textAlignment = when (textAlign) {
                TextAlign.Center -> View.TEXT_ALIGNMENT_CENTER
                TextAlign.End, TextAlign.Right -> View.TEXT_ALIGNMENT_TEXT_END
                else -> View.TEXT_ALIGNMENT_TEXT_START
            }
            if (autoSizeConfig != null) {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    textView, autoSizeConfig.autoSizeMinTextSize, autoSizeConfig.autoSizeMaxTextSize,
                    autoSizeConfig.autoSizeStepGranularity, TypedValue.COMPLEX_UNIT_SP,
                )
            }
            textView.setTextIsSelectable(isTextSelectable)
            if (onClick != null) textView.setOnClickListener { onClick() } else textView.setOnClickListener(null)
            val spanned = markwon.toMarkdown(markdown)
            beforeSetMarkdown?.invoke(textView, spanned)
            markwon.setParsedMarkdown(textView, spanned)
            if (disableLinkMovementMethod) textView.movementMethod = null
            else if (textView.movementMethod !is LinkMovementMethod) textView.movementMethod = LinkMovementMethod.getInstance()
            afterSetMarkdown?.invoke(textView)
            if (onTextLayout != null) textView.post { onTextLayout(textView.lineCount) }
        },
    )
}
