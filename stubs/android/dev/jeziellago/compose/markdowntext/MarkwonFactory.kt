// Stand-in for the compose-markdown library (com.github.jeziellago:compose-markdown): builds the Markwon
// instance MarkdownText renders with (core, tables, strikethrough, autolinks, soft breaks, theme colours).
package dev.jeziellago.compose.markdowntext

import android.content.Context
import android.view.View
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.LinkResolver
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.linkify.LinkifyPlugin

internal object MarkwonFactory {
    data class Options(
        val linkColor: Int?,
        val linkifyMask: Int,
        val softBreakAddsNewLine: Boolean,
        val codeBackgroundColor: Int?,
        val codeTextColor: Int?,
        val headingBreakColor: Int?,
        val underlineLinks: Boolean,
    )

    fun create(context: Context, options: Options, onLinkClicked: ((String) -> Unit)?): Markwon {
        /**
         * Only strikethrough, tables, linkify, soft breaks and theme colours are set up here; no
         * image plugin is added, unlike the library's renderer, which shows markdown images
         * through Coil.
         */
        val builder = Markwon.builder(context)
            .usePlugin(StrikethroughPlugin.create())
            .usePlugin(TablePlugin.create(context))
            .usePlugin(LinkifyPlugin.create(options.linkifyMask))
        if (options.softBreakAddsNewLine) builder.usePlugin(SoftBreakAddsNewLinePlugin.create())
        builder.usePlugin(object : AbstractMarkwonPlugin() {
            override fun configureTheme(theme: MarkwonTheme.Builder) {
                options.linkColor?.let { theme.linkColor(it) }
                options.codeBackgroundColor?.let { theme.codeBackgroundColor(it).codeBlockBackgroundColor(it) }
                options.codeTextColor?.let { theme.codeTextColor(it).codeBlockTextColor(it) }
                options.headingBreakColor?.let { theme.headingBreakColor(it) }
                theme.isLinkUnderlined(options.underlineLinks)
            }

            override fun configureConfiguration(configuration: MarkwonConfiguration.Builder) {
                if (onLinkClicked != null) {
                    configuration.linkResolver(object : LinkResolver {
                        override fun resolve(view: View, link: String) {
                            onLinkClicked(link)
                        }
                    })
                }
            }
        })
        return builder.build()
    }
}
