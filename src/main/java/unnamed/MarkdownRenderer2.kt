/*
 * Turns markdown text into a SpannableStringBuilder for Android text views. render picks a cached
 * MarkdownPipeline, feeds the text line by line to a Parser built from it, then runs inline
 * parsing and post-processing on the resulting DocumentNode. A ResultChannel then visits that tree
 * and collects text and spans, and the plugins' beforeRender and afterRender hooks run around that
 * visit in that order. Pipelines are built once per PipelineKey by buildPipeline and kept in
 * renderCache; rendered results can be kept in spannedCache and read back through
 * getCachedSpanned, each cache guarded by synchronizing on itself.
 */
package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import java.util.Collections

object MarkdownRenderer2 {
    /**
     * One built pipeline per combination of config, hyperlink flag and optimize flag; a plain
     * HashMap, so every access here holds its lock.
     */
    @JvmField
    val renderCache = HashMap<PipelineKey, MarkdownPipeline?>()

    /**
     * Keyed by text plus config; render writes and getCachedSpanned reads only inside
     * synchronized(spannedCache).
     */
    @JvmField
    val spannedCache = SpannedLruCache(600000)

    /**
     * The IO dispatcher limited to a parallelism of one, so work sent to it runs one task at a
     * time.
     */
    @JvmField
    val dispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * Matches a letter, digit or hyphen, a dot, then at least two letters; in "visit a.com" it
     * finds "a.com".
     */
    @JvmField
    val domainPattern = Regex("[A-Za-z0-9-]\\.[A-Za-z]{2,}")

    @JvmStatic
    fun render(
        context: Context,
        text: String,
        config: RenderConfig,
        optimize: Boolean,
        lazy: Boolean
    ): SpannableStringBuilder {
        // Link detection decides the cache key: "mail me@x" is true through '@', "hello world" is
        // false, so the two texts use different cached pipelines.
        val hasLinks = text.indexOf('@') >= 0 ||
                text.contains("://") ||
                domainPattern.containsMatchIn(text)

        // The non-null assertion relies on buildPipeline, which returns null only when no plugin
        // was added.
        val pipeline = getPipeline(
            context = context,
            config = config,
            forceHyperlinks = hasLinks,
            optimize = optimize
        )!!

        val parts = pipeline.parts

        // The casts expect the shapes buildPipeline stores in options: factory list,
        // CompositeHelper and block parser list.
        val parser = Parser(
            parts.primary as ArrayList<*>,
            parts.helper as CompositeHelper,
            parts.secondary as ArrayList<*>
        )

        var pos = 0

        // Feed the parser line by line; "\r\n" counts as a single line break.
        while (true) {
            val len = text.length

            // Stays -1 when no further line break exists, which ends the loop.
            var idx = -1
            var i = pos

            while (i < len) {
                val c = text[i]

                if (c == '\n' || c == '\r') {
                    idx = i

                    break
                }
                i++
            }

            if (idx == -1) {
                break
            }

            parser.parseLine(text.substring(pos, idx))

            pos = idx + 1

            // For "a\r\nb" idx is 1, the '\n' at 2 is skipped and pos becomes 3, so "\r\n" yields
            // no empty line; the length check keeps a trailing '\r' from reading past the end.
            if (pos < text.length && text[idx] == '\r' && text[pos] == '\n') {
                pos = idx + 2
            }
        }

        // Parses text after the last break: "a\nb" ends with pos 2 and parses "b", while "a\n"
        // ends with pos equal to the length and adds no empty line.
        if (text.isNotEmpty()) {
            if (pos == 0 || pos < text.length) {
                parser.parseLine(text.substring(pos))
            }
        }

        // Open blocks must be closed before inline parsing, which walks every block handler.
        parser.finalizeBlocks(parser.activeBlocks)

        // Inline parsing gets the processors and definitions gathered while parsing blocks.
        val inlineParts = PipelineParts(parser.processors, parser.definitions)

        val localParts = LocalParts(inlineParts)

        for (handler in parser.blockHandlers) {
            handler.parseInlines(localParts)
        }

        val document = parser.documentHandler.block as DocumentNode

        // Runs one post-process visit per entry of the registry list that buildPipeline takes from
        // the parser setup; an empty list means no visit.
        for (processor in parts.registry as ArrayList<*>) {
            PostProcessVisitor().visit(document)
        }

        for (p in pipeline.pipeline) {
            p.beforeRender()
        }

        val renderParts = pipeline.renderParts

        val visitorRegistry = renderParts.first as HandlerRegistry

        val settings = renderParts.second as RenderSettings

        // A fresh registry and text builder per call keep one render's output out of the cached
        // pipeline.
        val spanRegistry = HandlerRegistry(2)

        RenderBuffer(15)

        val textBuilder = SpanTextBuilder()

        // A read-only view, so the visitor cannot change the handler map shared by every render
        // using this pipeline.
        val handlers = Collections.unmodifiableMap(visitorRegistry.handlers)

        val visitor = ResultChannel()
        visitor.primary = settings
        visitor.secondary = spanRegistry
        visitor.helper = textBuilder
        visitor.registry = handlers

        visitor.visit(document)

        // Each plugin receives the visitor after the whole tree is visited and can inspect the
        // collected output.
        for (p in pipeline.pipeline) {
            p.afterRender(visitor)
        }

        val output = visitor.helper as SpanTextBuilder

        var spannedBuild: SpannableStringBuilder = SpannableText(output.text)

        // Every recorded span is applied with its own start, end and flags.
        for (span in output.spans) {
            spannedBuild.setSpan(span.what, span.start, span.end, span.flags)
        }

        // When rendering produces no text from non-empty input, the raw text is returned without
        // styling.
        if (TextUtils.isEmpty(spannedBuild) && !TextUtils.isEmpty(text)) {
            spannedBuild = SpannableStringBuilder(text)
        }

        // Stored under the same SpannedKey shape that getCachedSpanned builds, so a later lookup
        // with equal text and config finds it.
        if (lazy) {
            synchronized(spannedCache) {
                spannedCache.put(SpannedKey(text, config), spannedBuild)
            }
        }

        return spannedBuild
    }

    /**
     * Lookup and build happen under one lock, so two threads asking for the same key build only
     * once; the application context is used because the pipeline lives in a static cache.
     */
    @JvmStatic
    fun getPipeline(
        context: Context,
        config: RenderConfig,
        forceHyperlinks: Boolean,
        optimize: Boolean,
    ): MarkdownPipeline? {
        val cache = renderCache

        var result: MarkdownPipeline?

        synchronized(cache) {
            val k = PipelineKey(config, forceHyperlinks, optimize)

            result = cache[k]

            if (result == null) {
                val applicationContext = context.applicationContext

                val pipeline = buildPipeline(
                    context = applicationContext,
                    config = config,
                    hyperlinks = forceHyperlinks
                )

                cache[k] = pipeline

                result = pipeline
            }
        }

        return result
    }

    /**
     * Reads under the same lock render uses to write.
     */
    @JvmStatic
    fun getCachedSpanned(text: String, config: RenderConfig): Spanned? {
        val cache = spannedCache

        var result: Spanned?

        synchronized(cache) {
            val key = SpannedKey(text, config)

            result = cache.get(key)
        }

        return result
    }

    /**
     * Collects plugins, reads theme colors and pixel sizes, lets each plugin configure parser,
     * theme, settings and registries, then packs the results into a MarkdownPipeline.
     */
    @JvmStatic
    fun buildPipeline(
        context: Context,
        config: RenderConfig,
        hyperlinks: Boolean
    ): MarkdownPipeline? {
        val plugins = ArrayList<MarkdownPlugin>(3)

        val bufferType = TextView.BufferType.SPANNABLE

        plugins.add(HeadingPlugin(config.headingPrimary, config.headingSecondary))

        plugins.add(ThematicBreakPlugin())

        val header = ImagePlugin.handlers

        val cache = ImageCacheFactory.create(context)

        val resolver = AssetResolver(context)

        val loader = ImageLoader(context.resources, resolver, cache)

        plugins.add(ImagePlugin(loader))

        plugins.add(ListPlugin(1))

        val density = context.resources.displayMetrics.density

        val t = SpacingConfig()
        t.secondarySize = -1
        // Density-independent pixels to pixels, rounded: at density 2.625, 4 gives 11 and 1 gives
        // 3.
        t.primarySize = (4 * density + 0.5f).toInt()
        t.secondarySize = (1 * density + 0.5f).toInt()

        val spacing = SpacingConfig()
        spacing.primarySize = t.primarySize
        spacing.secondarySize = t.secondarySize

        plugins.add(
            StylePlugin(spacing)
        )

        // An extra ListPlugin(0) is added only for text where links were detected.
        if (hyperlinks) {
            plugins.add(ListPlugin(0))
        }

        val linkValue = TypedValue()

        // getColor falls back to 0 when the theme lacks the attribute; recycle sits in finally so
        // the TypedArray is released even if reading fails.
        val linkArray = context.obtainStyledAttributes(linkValue.data, intArrayOf(android.R.attr.textColorLink))

        val link = try {
            linkArray.getColor(0, 0)
        } finally {
            linkArray.recycle()
        }

        val backgroundValue = TypedValue()

        val backgroundArray = context.obtainStyledAttributes(backgroundValue.data, intArrayOf(android.R.attr.colorBackground))

        val background = try {
            backgroundArray.getColor(0, 0)
        } finally {
            backgroundArray.recycle()
        }

        // The link color fills both link slots, with the theme background third.
        val scheme = ColorScheme(link, link, background)

        plugins.add(
            StylePlugin(2, scheme)
        )

        plugins.add(ListPlugin(2))

        plugins.add(
            StylePlugin(0, config)
        )

        return if (plugins.isNotEmpty()) {
            val store = SessionStore(plugins)

            // Later steps use store.ordered, not the plugins list, so the store decides the
            // configuration order.
            for (plugin in plugins) {
                store.register(plugin)
            }

            val actualPlugins = store.ordered as ArrayList<MarkdownPlugin>

            val parserSetup = ResultChannel(6)

            val density = context.resources.displayMetrics.density

            // Pixel defaults that plugins may override; at density 3 itemSpacing is 24,
            // blockMargin 72, blockWidth 12, strokeWidth and lineHeight 3, breakHeight 12.
            val theme = ThemeConfig()
            theme.enabled = true
            theme.lineHeight = -1
            theme.breakHeight = -1
            theme.itemSpacing = (8 * density + 0.5f).toInt()
            theme.blockMargin = (24 * density + 0.5f).toInt()
            theme.blockWidth = (4 * density + 0.5f).toInt()
            theme.strokeWidth = (1 * density + 0.5f).toInt()
            theme.lineHeight = (1 * density + 0.5f).toInt()
            theme.breakHeight = (4 * density + 0.5f).toInt()

            val settings = RenderSettings()

            val visitorRegistry = HandlerRegistry(1)

            val spanRegistry = HandlerRegistry(0)

            // Each plugin runs all five steps before the next, so a later plugin sees and can
            // override earlier values.
            for (markdownPlugin in actualPlugins) {
                markdownPlugin.configureParser(parserSetup)

                markdownPlugin.configureTheme(theme)

                markdownPlugin.configureSettings(settings)

                markdownPlugin.configureVisitor(visitorRegistry)

                markdownPlugin.configureSpans(spanRegistry)
            }

            // Settings get a copy of the theme, not the instance the plugins changed.
            val newConfig = ThemeConfig()

            newConfig.enabled = theme.enabled

            newConfig.blockMargin = theme.blockMargin

            newConfig.blockWidth = theme.blockWidth

            newConfig.strokeWidth = theme.strokeWidth

            newConfig.textColor = theme.textColor

            newConfig.backgroundColor = theme.backgroundColor

            newConfig.typeface = theme.typeface

            newConfig.itemSpacing = theme.itemSpacing

            newConfig.lineHeight = theme.lineHeight

            newConfig.dividerColor = theme.dividerColor

            newConfig.breakHeight = theme.breakHeight

            val newPlugins = Collections.unmodifiableMap(spanRegistry.handlers)

            val registry = KeyProvider(newPlugins)

            settings.theme = newConfig
            settings.keyProvider = registry

            // Defaults fill only the slots no plugin set.
            if (settings.keyBuilder == null) {
                settings.keyBuilder = KeyBuilder()
            }

            if (settings.styleResolver == null) {
                settings.styleResolver = StyleResolver(3)
            }

            if (settings.compositeHelper == null) {
                settings.compositeHelper = CompositeHelper(0)
            }

            if (settings.primaryHandler == null) {
                settings.primaryHandler = DefaultHandler(23)
            }

            if (settings.secondaryHandler == null) {
                settings.secondaryHandler = DefaultHandler(25)
            }
            val finalSettings = RenderSettings()

            finalSettings.theme = settings.theme

            finalSettings.keyBuilder = settings.keyBuilder

            finalSettings.styleResolver = settings.styleResolver

            finalSettings.compositeHelper = settings.compositeHelper

            finalSettings.primaryHandler = settings.primaryHandler

            finalSettings.secondaryHandler = settings.secondaryHandler

            finalSettings.keyProvider = settings.keyProvider

            val renderParts = PipelineParts(visitorRegistry, finalSettings)

            val options = ResultChannel()

            // Plugin factories come first, then one core factory per enabled type in the set's
            // insertion order.
            val factories = parserSetup.primary as ArrayList<*>

            val enabledTypes = parserSetup.registry as LinkedHashSet<Class<*>>

            val coreTypes = Parser.coreTypes

            val allFactories = ArrayList<Any?>()

            allFactories.addAll(factories)

            for (type in enabledTypes) {
                allFactories.add(Parser.coreFactories.get(type))
            }

            options.primary = allFactories

            options.helper = CompositeHelper(7)

            options.registry = parserSetup.helper as ArrayList<*>

            val blockParsers = parserSetup.secondary as ArrayList<*>

            options.secondary = blockParsers

            val definitions = Collections.emptyMap<Any, Any>()

            val definition = PipelineParts(blockParsers, definitions)

            LocalParts(definition)

            // render reads options as the parser parts, renderParts as the visitor registry and
            // settings, and the list for the before and after hooks.
            MarkdownPipeline(
                options,
                renderParts,
                Collections.unmodifiableList<MarkdownPlugin>(
                    actualPlugins
                )
            )
        } else {
            // Reports the empty builder; null is returned after it.
            CoroutineUtil.fail("No plugins were added to this builder. Use #usePlugin method to add them")

            null
        }
    }

}
