// The HTML preview launcher (HtmlPreviewActivity has no other): builds the page of an HTML code
// block with HtmlUtils and hands it to HtmlPreviewActivity through its static fields.
package unnamed

import android.content.Context
import android.content.Intent
import notrack.ai.ui.components.HtmlPreviewActivity

object HtmlPreviewLauncher {
    /** True when a code block of this language tag is an HTML page the preview can show. */
    @JvmStatic
    fun canPreview(lang: String, code: String): Boolean = HtmlUtils.resolveLanguage(lang, code) == "html"

    /**
     * The page for an HTML code block. Stylesheets and scripts it links by a relative path can't
     * load in the preview: the first such link is replaced by the message's CSS blocks (the first
     * such script by its JavaScript blocks) and the others are dropped; CSS with no link goes into
     * the head of a page without styles. The storage stub script goes first into the head.
     */
    @JvmStatic
    fun buildPage(code: String, blocks: List<Pair<String, String>>): String {
        val css = blocks.filter { (lang, body) -> isCss(lang, body) }.joinToString("\n") { it.second }
        val js = blocks.filter { (lang, body) -> HtmlUtils.resolveLanguage(lang, body) == "javascript" }.joinToString("\n") { it.second }
        var page = code
        val links = HtmlUtils.stylesheetLinkRegex.findAll(page).filter { !HtmlUtils.isAbsoluteUrl(it.groupValues[1]) }.toList()
        if (links.isNotEmpty()) {
            page = HtmlUtils.replaceRanges(page, links, if (css.isNotBlank()) "<style>\n$css\n</style>" else "")
        } else if (css.isNotBlank() && !HtmlUtils.styleMarkerRegex.containsMatchIn(page)) {
            page = HtmlUtils.insertIntoHead(page, "<style>\n$css\n</style>")
        }
        val scripts = HtmlUtils.scriptSrcRegex.findAll(page).filter { !HtmlUtils.isAbsoluteUrl(it.groupValues[1]) }.toList()
        if (scripts.isNotEmpty()) {
            page = HtmlUtils.replaceRanges(page, scripts, if (js.isNotBlank()) "<script>\n$js\n</script>" else "")
        }
        return HtmlUtils.insertIntoHead(page, "<script>" + HtmlUtils.storageStubScript + "</script>")
    }

    /** Shows an HTML code block in HtmlPreviewActivity; blocks are the message's code blocks (language, code). */
    @JvmStatic
    fun open(context: Context, lang: String, code: String, blocks: List<Pair<String, String>>) {
        val name = HtmlUtils.fileNameFor(lang, code)
        HtmlPreviewActivity.html = buildPage(code, blocks)
        // Save writes the code as the message gave it, without the stub script.
        HtmlPreviewActivity.saveText = code
        HtmlPreviewActivity.fileName = name
        HtmlPreviewActivity.headerText = name
        context.startActivity(Intent(context, HtmlPreviewActivity::class.java).apply {
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    // A block tagged css, or an untagged one that is CSS rules and no HTML page.
    private fun isCss(lang: String, body: String): Boolean {
        val resolved = HtmlUtils.resolveLanguage(lang, body)
        return resolved == "css" || (resolved.isEmpty() && HtmlUtils.cssRuleRegex.containsMatchIn(body))
    }
}
