/*
 * Shows a markdown string in Compose by hosting an Android text view. It first packs, for each
 * argument, whether the value changed since the last composition into the dirty, dirty1 and dirty2
 * masks, and skips the body when nothing did. Otherwise it fills in defaults, builds a
 * MarkdownRenderer once and remembers it, adds a click handler to the modifier when onClick is
 * given and not suppressed, and keys the hosted view by the text's hash. A remembered
 * LinkTextViewFactory creates the view, and a MarkdownViewUpdater built on each run carries the
 * renderer, text and styling into it. The group calls on engine open and close in nested pairs
 * around each remembered value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class MarkdownTextKt {
    /**
     * Arguments share three-bit slots starting at bit 1: changed covers markdown through style,
     * changed1 covers secondaryResourceId through spanFlag, and changed2 covers viewMode through
     * updateCallback. Bit n of defaults marks the nth argument as omitted, counting from markdown
     * at bit 0, so 0x200 is style and 0x2000000 is updateCallback.
     */
    public static final void MarkdownText_xDncRCs(String markdown, androidx.compose.ui.Modifier modifier, long color,
            boolean factoryFlag, int maxLines, boolean suppressClick, SizeConfig sizeConfig, TextConfig textConfig,
            Integer resourceId, androidx.compose.ui.text.TextStyle style, Integer secondaryResourceId, NoArgCallback onClick,
            boolean viewOption, MarkdownImageLoader imageLoader, int pluginMask, boolean addBasePlugin,
            long spanColor, long spanTextColor, long styleColor, boolean spanFlag, int viewMode, boolean viewFlag,
            TwoArgCallback spanHandler, Callback spanCallback, Callback spanEndCallback, Callback updateCallback,
            ComposerApi composer, int changed, int changed1, int changed2, int defaults) {
        // Throws NullPointerException for a null markdown before any group is opened.
        markdown.getClass();
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(778414254);
        // Record which arguments differ from the previous composition.
        int dirty;
        // Per slot, a defaulted argument is marked 6 and a slot the caller already filled in
        // changed is kept. Otherwise engine.changed decides: 4 for a different value, 2 for the
        // same. For example, a new markdown string with an empty caller slot gives dirty = changed
        // | 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (engine.changed(markdown) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        // Later slots repeat that pattern, shifted three bits per argument: for modifier, 0x30 is
        // 6 << 3, 32 is 4 << 3 and 16 is 2 << 3. Style, in bits 28 to 30, uses 0x20000000 and
        // 0x10000000.
        if (defaultModifier != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= engine.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= engine.changedLong(color) ? 256 : 128;
        }
        int defaultFactoryFlag = defaults & 8;
        int notChangedBit10 = 1024;
        if (defaultFactoryFlag != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= engine.changedBoolean(factoryFlag) ? 2048 : 1024;
        }
        int defaultMaxLines = defaults & 0x10;
        if (defaultMaxLines != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= engine.changedInt(maxLines) ? 16384 : 8192;
        }
        int defaultSuppressClick = defaults & 0x20;
        int notChangedBit16 = 65536;
        if (defaultSuppressClick != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= engine.changedBoolean(suppressClick) ? 131072 : 65536;
        }
        int defaultSizeConfig = defaults & 0x40;
        SizeConfig currentSizeConfig;
        if (defaultSizeConfig != 0) {
            dirty |= 0x180000;
            currentSizeConfig = sizeConfig;
        } else {
            currentSizeConfig = sizeConfig;
            if ((changed & 0x380000) == 0) {
                dirty |= engine.changed(sizeConfig) ? 1048576 : 524288;
            }
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= engine.changed(textConfig) ? 8388608 : 4194304;
        }
        int defaultResourceId = defaults & 0x100;
        if (defaultResourceId != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= engine.changed(resourceId) ? 67108864 : 33554432;
        }
        int notChangedBit28 = 268435456;
        // The style slot has no default mark of its own: a defaulted style is recorded as same
        // (0x10000000) here, and the slot is cleared later once the value is resolved from the
        // style local.
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && engine.changed(style) ? 536870912 : 268435456;
        }
        // changed1 restarts the slot layout at bit 1 for secondaryResourceId, the eleventh
        // argument.
        int defaultSecondaryResourceId = defaults & 0x400;
        int dirtyStart;
        if (defaultSecondaryResourceId != 0) {
            dirtyStart = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirtyStart = changed1 | (engine.changed(secondaryResourceId) ? 4 : 2);
        } else {
            dirtyStart = changed1;
        }
        int defaultOnClick = defaults & 0x800;
        if (defaultOnClick != 0) {
            dirtyStart |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirtyStart |= engine.changedInstance(onClick) ? 32 : 16;
        }
        int defaultViewOption = defaults & 0x1000;
        int dirty1;
        if (defaultViewOption != 0) {
            dirty1 = dirtyStart | 0x180;
        } else {
            dirty1 = (changed1 & 0x380) == 0 ? dirtyStart | (engine.changedBoolean(viewOption) ? 256 : 128)
                    : dirtyStart;
        }
        int defaultImageLoader = defaults & 0x2000;
        // The image loader slot is marked only when defaulted, with 0x400, and is never compared
        // through the engine.
        if (defaultImageLoader != 0) {
            dirty1 |= 0x400;
        }
        if ((changed1 & 0xe000) == 0) {
            // pluginMask follows the style pattern: when defaulted it is marked same, and its slot
            // is cleared once the default 7 is applied.
            dirty1 |= (defaults & 0x4000) == 0 && engine.changedInt(pluginMask) ? 16384 : 8192;
        }
        int defaultAddBasePlugin = defaults & 0x8000;
        if (defaultAddBasePlugin != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= engine.changedBoolean(addBasePlugin) ? 131072 : 65536;
        }
        int defaultSpanColor = defaults & 0x10000;
        if (defaultSpanColor != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= engine.changedLong(spanColor) ? 1048576 : 524288;
        }
        int defaultSpanTextColor = defaults & 0x20000;
        if (defaultSpanTextColor != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= engine.changedLong(spanTextColor) ? 8388608 : 4194304;
        }
        int defaultStyleColor = defaults & 0x40000;
        if (defaultStyleColor != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= engine.changedLong(styleColor) ? 67108864 : 33554432;
        }
        int defaultSpanFlag = defaults & 0x80000;
        if (defaultSpanFlag != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= engine.changedBoolean(spanFlag) ? 536870912 : notChangedBit28;
        }
        int defaultViewMode = defaults & 0x100000;
        int dirty2;
        // changed2 holds viewMode through updateCallback, in the same layout from bit 1.
        if (defaultViewMode != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (engine.changedInt(viewMode) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int defaultViewFlag = defaults & 0x200000;
        if (defaultViewFlag != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            dirty2 |= engine.changedBoolean(viewFlag) ? 32 : 16;
        }
        int defaultSpanHandler = defaults & 0x400000;
        if (defaultSpanHandler != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x380) == 0) {
            dirty2 |= engine.changedInstance(spanHandler) ? 256 : 128;
        }
        int defaultSpanCallback = defaults & 0x800000;
        if (defaultSpanCallback != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0x1c00) == 0) {
            dirty2 |= engine.changedInstance(spanCallback) ? 2048 : notChangedBit10;
        }
        int defaultSpanEndCallback = defaults & 0x1000000;
        if (defaultSpanEndCallback != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0xe000) == 0) {
            dirty2 |= engine.changedInstance(spanEndCallback) ? 16384 : 8192;
        }
        int defaultUpdateCallback = defaults & 0x2000000;
        if (defaultUpdateCallback != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x70000) == 0) {
            dirty2 |= engine.changedInstance(updateCallback) ? 131072 : notChangedBit16;
        }
        Integer currentResourceId;
        TwoArgCallback currentSpanHandler;
        Callback currentSpanCallback;
        Callback currentSpanEndCallback;
        Callback currentUpdateCallback;
        androidx.compose.ui.text.TextStyle currentStyle;
        Integer currentSecondaryResourceId;
        NoArgCallback currentOnClick;
        MarkdownImageLoader currentImageLoader;
        // The body is skipped only when the image loader default bit is set (defaults & 0x2000
        // equals 8192), the engine allows skipping, and every masked slot reads same or default.
        // The masks keep each slot's low and high bit. So a slot holding 2 or 6 matches the
        // expected repeated-2 pattern (306783378, or 74898 for the six slots of dirty2), while a
        // slot holding 4 does not. Bit 0 must also be clear. On this path the passed arguments
        // stay unresolved and go to the restarter as given.
        if (defaultImageLoader == 8192 && ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378
                && (dirty2 & 0x5b6db) == 74898 && engine.getSkipping())) {
            engine.skipToGroupEnd();
            currentResourceId = resourceId;
            currentSpanHandler = spanHandler;
            currentSpanCallback = spanCallback;
            currentSpanEndCallback = spanEndCallback;
            currentUpdateCallback = updateCallback;
            currentStyle = style;
            currentSecondaryResourceId = secondaryResourceId;
            currentOnClick = onClick;
            currentImageLoader = imageLoader;
        } else {
            engine.startDefaults();
            // With bit 0 of changed set and the engine's defaults still valid, the defaults group
            // is skipped and the passed arguments are used as given. The style and pluginMask
            // slots are still zeroed when those arguments were defaulted; for example, a style
            // slot of 0x10000000 masked with 0x8fffffff becomes 0.
            if ((changed & 1) != 0 && !engine.getDefaultsInvalid()) {
                engine.skipToGroupEnd();
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                dirty1 = (defaults & 0x4000) != 0 ? dirty1 & ~0xe000 : dirty1;
                currentStyle = style;
                currentSecondaryResourceId = secondaryResourceId;
                currentOnClick = onClick;
                currentImageLoader = imageLoader;
                currentSpanHandler = spanHandler;
                currentSpanEndCallback = spanEndCallback;
                currentUpdateCallback = updateCallback;
                currentResourceId = resourceId;
                currentSpanCallback = spanCallback;
            } else {
                // Apply parameter defaults.
                if (defaultModifier != 0) {
                    currentModifier = androidx.compose.ui.c.i;
                }
                if (defaultColor != 0) {
                    color = Config.UNSET;
                }
                if (defaultFactoryFlag != 0) {
                    factoryFlag = false;
                }
                // An omitted maxLines becomes Integer.MAX_VALUE; a given value, including 0 or a
                // negative, passes through unchanged.
                maxLines = defaultMaxLines != 0 ? Integer.MAX_VALUE : maxLines;
                if (defaultSuppressClick != 0) {
                    suppressClick = false;
                }
                if (defaultSizeConfig != 0) {
                    currentSizeConfig = null;
                }
                if (defaultResourceId != 0) {
                    currentResourceId = null;
                } else {
                    currentResourceId = resourceId;
                }
                if ((defaults & 0x200) != 0) {
                    // A defaulted style is read from StyleLocals.CURRENT_STYLE, and its slot is
                    // zeroed (0x8fffffff clears bits 28 to 30). That makes the factory check below
                    // ask engine.changed(currentStyle) rather than use the mark written earlier.
                    currentStyle = (androidx.compose.ui.text.TextStyle) engine.consume(StyleLocals.CURRENT_STYLE);
                    dirty &= 0x8fffffff;
                } else {
                    currentStyle = style;
                }
                if (defaultSecondaryResourceId != 0) {
                    currentSecondaryResourceId = null;
                } else {
                    currentSecondaryResourceId = secondaryResourceId;
                }
                if (defaultOnClick != 0) {
                    currentOnClick = null;
                } else {
                    currentOnClick = onClick;
                }
                if (defaultViewOption != 0) {
                    viewOption = false;
                }
                if (defaultImageLoader != 0) {
                    currentImageLoader = null;
                } else {
                    currentImageLoader = imageLoader;
                }
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                    // Default mask handed to AutoLinkPlugin, with its slot zeroed as for style.
                    pluginMask = 7;
                }
                if (defaultAddBasePlugin != 0) {
                    addBasePlugin = false;
                }
                if (defaultSpanColor != 0) {
                    spanColor = Config.SPAN_DEFAULT;
                }
                if (defaultSpanTextColor != 0) {
                    spanTextColor = Config.UNSET;
                }
                if (defaultStyleColor != 0) {
                    styleColor = Config.STYLE_DEFAULT;
                }
                if (defaultSpanFlag != 0) {
                    // spanFlag is the only boolean argument whose default is true.
                    spanFlag = true;
                }
                if (defaultViewMode != 0) {
                    viewMode = 0;
                }
                if (defaultViewFlag != 0) {
                    viewFlag = false;
                }
                if (defaultSpanHandler != 0) {
                    currentSpanHandler = null;
                } else {
                    currentSpanHandler = spanHandler;
                }
                currentSpanCallback = defaultSpanCallback != 0 ? null : spanCallback;
                if (defaultSpanEndCallback != 0) {
                    currentSpanEndCallback = null;
                } else {
                    currentSpanEndCallback = spanEndCallback;
                }
                if (defaultUpdateCallback != 0) {
                    currentUpdateCallback = null;
                } else {
                    currentUpdateCallback = updateCallback;
                }
            }
            engine.endDefaults();
            // contentColor and context are read on every run that is not skipped, including runs
            // that reuse the remembered renderer.
            long contentColor = ((Config) engine.consume(ColorLocals.CURRENT_COLOR)).value;
            Context context = (Context) engine.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            engine.startReplaceableGroup(-140492543);
            // Build the markdown renderer once and keep it across recompositions.
            Object remembered = engine.rememberedValue();
            // Only an empty slot triggers construction, and no argument is compared here. Once a
            // renderer is remembered, later values of imageLoader, pluginMask, addBasePlugin, the
            // span colors, spanFlag, styleColor, style and the span callbacks do not reach it.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Both values are null-checked before use, so a null throws NullPointerException
                // here rather than deeper in the plugin setup.
                context.getClass();
                currentStyle.getClass();
                MarkdownImageLoader loader;
                // Without a caller loader, a default one is assembled from a BuilderState on the
                // context with a single decoder entry.
                if (currentImageLoader == null) {
                    BuilderState loaderBuilder = new BuilderState(context);
                    ArrayList interceptors = new ArrayList<>();
                    ArrayList mappers = new ArrayList<>();
                    ArrayList keyers = new ArrayList<>();
                    ArrayList fetchers = new ArrayList<>();
                    ArrayList decoders = new ArrayList<>();
                    // API 28 and newer get PlatformDecoderFactory, and older releases get
                    // LegacyDecoderFactory; either way it is the sole entry in decoders.
                    if (Build.VERSION.SDK_INT >= 28) {
                        PlatformDecoderFactory platformFactory = new PlatformDecoderFactory();
                        decoders.add(new DecoderEntry(platformFactory, 0));
                    } else {
                        LegacyDecoderFactory legacyFactory = new LegacyDecoderFactory();
                        decoders.add(new DecoderEntry(legacyFactory, 0));
                    }
                    // Only decoders holds an entry; the interceptor, mapper, keyer and fetcher
                    // lists are copied empty.
                    List interceptorList = AnimationSpec.immutableCopy(interceptors);
                    List mapperList = AnimationSpec.immutableCopy(mappers);
                    List keyerList = AnimationSpec.immutableCopy(keyers);
                    List fetcherList = AnimationSpec.immutableCopy(fetchers);
                    List decoderList = AnimationSpec.immutableCopy(decoders);
                    loaderBuilder.components = new ComponentSet(interceptorList, mapperList, keyerList, fetcherList,
                            decoderList);
                    loader = loaderBuilder.build();
                } else {
                    loader = currentImageLoader;
                }
                ArrayList plugins = new ArrayList<>(3);
                TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
                // The Compose long colors are converted to ARGB ints before LinkSpanConfig
                // receives them along with spanFlag.
                int spanArgb = ColorConversions.toArgb(spanColor);
                int spanTextArgb = ColorConversions.toArgb(spanTextColor);
                // Plugins are handed to register in the order they are added below, with
                // StyledSpan last and BuiltinPlugin(0) included only when addBasePlugin is true.
                plugins.add(new LinkSpanConfig(spanArgb, spanTextArgb, spanFlag));
                plugins.add(new HtmlTagPlugin());
                ContextAdapter contextAdapter = new ContextAdapter(context, (byte) 0);
                Object sharedPlugin = ImagePlugin.SHARED;
                Resources resources = context.getResources();
                // requireNonNull makes a missing Resources fail here with NullPointerException.
                ImageStore imageStore = new ImageStore(Objects.requireNonNull(resources), contextAdapter, loader);
                plugins.add(new ImagePlugin(imageStore));
                plugins.add(new BuiltinPlugin(1));
                float density = context.getResources().getDisplayMetrics().density;
                TableSpacing spacing = new TableSpacing();
                spacing.borderWidth = -1;
                // Sizes are in dp rounded to the nearest pixel: at density 2.625, 4 dp gives
                // (int)(10.5 + 0.5) = 11 and 1 dp gives (int)(2.625 + 0.5) = 3.
                spacing.cellPadding = (int) (4 * density + 0.5F);
                spacing.borderWidth = (int) (1 * density + 0.5F);
                // TablesPlugin receives a separate TableSpacing holding the same padding and
                // border width.
                TableSpacing spacingCopy = new TableSpacing();
                spacingCopy.cellPadding = spacing.cellPadding;
                spacingCopy.borderWidth = spacing.borderWidth;
                plugins.add(new TablesPlugin(spacingCopy));
                plugins.add(new AutoLinkPlugin(pluginMask));
                TypedValue linkValue = new TypedValue();
                int[] linkAttrs = {android.R.attr.textColorLink};
                // Reads textColorLink through obtainStyledAttributes. getColor returns 0 when the
                // attribute has no value, and the finally block recycles the array even if
                // getColor throws.
                TypedArray linkArray = context.obtainStyledAttributes(linkValue.data, linkAttrs);
                int linkColor;
                try {
                    linkColor = linkArray.getColor(0, 0);
                } finally {
                    linkArray.recycle();
                }
                TypedValue backgroundValue = new TypedValue();
                int[] backgroundAttrs = {android.R.attr.colorBackground};
                TypedArray backgroundArray = context.obtainStyledAttributes(backgroundValue.data, backgroundAttrs);
                int backgroundColor;
                try {
                    backgroundColor = backgroundArray.getColor(0, 0);
                } finally {
                    backgroundArray.recycle();
                }
                // The link color fills both of the first two ThemeColors fields, and the
                // background color fills the third.
                ThemeColors themeColors = new ThemeColors(linkColor, linkColor, backgroundColor);
                plugins.add(new TablesPlugin(themeColors));
                if (addBasePlugin) {
                    plugins.add(new BuiltinPlugin(0));
                }
                plugins.add(new BuiltinPlugin(2));
                plugins.add(new StyledSpan(currentSpanHandler, currentSpanCallback, styleColor, currentStyle,
                        currentSpanEndCallback));
                if (plugins.isEmpty()) {
                    Coroutines.fail("No plugins were added to this builder. Use #usePlugin method to add them");
                    return;
                }
                // The registry starts from the plugin list and then registers each plugin in index
                // order; the configure loop below walks registry.plugins, not the local list.
                PluginRegistry registry = new PluginRegistry(plugins);
                int size = plugins.size();
                int index = 0;
                while (index < size) {
                    Object entry = plugins.get(index);
                    index++;
                    registry.register((MarkdownPlugin) entry);
                }
                ArrayList registeredPlugins = (ArrayList) registry.plugins;
                BuilderState parserBuilder = new BuilderState(7);
                float themeDensity = context.getResources().getDisplayMetrics().density;
                ThemeBuilder themeBuilder = new ThemeBuilder();
                themeBuilder.linkUnderlined = true;
                themeBuilder.headingBreakHeight = -1;
                themeBuilder.thematicBreakHeight = -1;
                // Theme sizes use the same dp rounding: at density 1.5 the code block margin is
                // 12, the block margin 36, and the 1 dp list item width (int)(1.5 + 0.5) = 2.
                themeBuilder.codeBlockMargin = (int) (8 * themeDensity + 0.5F);
                themeBuilder.blockMargin = (int) (24 * themeDensity + 0.5F);
                themeBuilder.blockQuoteWidth = (int) (4 * themeDensity + 0.5F);
                themeBuilder.listItemWidth = (int) (1 * themeDensity + 0.5F);
                themeBuilder.headingBreakHeight = (int) (1 * themeDensity + 0.5F);
                themeBuilder.thematicBreakHeight = (int) (4 * themeDensity + 0.5F);
                ConfigurationBuilder configBuilder = new ConfigurationBuilder();
                RegistryBuilder visitorBuilder = new RegistryBuilder(1);
                RegistryBuilder spansBuilder = new RegistryBuilder(0);
                int pluginCount = registeredPlugins.size();
                int pluginIndex = 0;
                // Each plugin runs all five configure hooks before the next plugin starts, so a
                // later plugin sees, and may overwrite, what earlier ones put into the shared
                // builders.
                while (pluginIndex < pluginCount) {
                    Object entry = registeredPlugins.get(pluginIndex);
                    pluginIndex++;
                    MarkdownPlugin plugin = (MarkdownPlugin) entry;
                    plugin.configureParser(parserBuilder);
                    plugin.configureTheme(themeBuilder);
                    plugin.configureConfiguration(configBuilder);
                    plugin.configureVisitor(visitorBuilder);
                    plugin.configureSpansFactory(spansBuilder);
                }
                // The theme is copied only after every hook has run, so plugin edits to
                // themeBuilder are included in the snapshot.
                ThemeBuilder theme = new ThemeBuilder();
                theme.linkUnderlined = themeBuilder.linkUnderlined;
                theme.blockMargin = themeBuilder.blockMargin;
                theme.blockQuoteWidth = themeBuilder.blockQuoteWidth;
                theme.listItemWidth = themeBuilder.listItemWidth;
                theme.codeTextColor = themeBuilder.codeTextColor;
                theme.codeBackgroundColor = themeBuilder.codeBackgroundColor;
                theme.codeMultilineMargin = themeBuilder.codeMultilineMargin;
                theme.codeBlockMargin = themeBuilder.codeBlockMargin;
                theme.headingBreakHeight = themeBuilder.headingBreakHeight;
                theme.headingTextColor = themeBuilder.headingTextColor;
                theme.thematicBreakHeight = themeBuilder.thematicBreakHeight;
                // unmodifiableMap wraps spansBuilder.entries as a read-only view rather than a
                // copy.
                Map spanMap = Collections.unmodifiableMap(spansBuilder.entries);
                SpansFactory spansFactory = new SpansFactory(spanMap);
                configBuilder.theme = theme;
                configBuilder.spansFactory = spansFactory;
                // Each of these five services gets a fallback only when no plugin's
                // configureConfiguration set it.
                if (configBuilder.drawableLoader == null) {
                    configBuilder.drawableLoader = new DrawableLoaderStub();
                }
                if (configBuilder.syntaxHighlight == null) {
                    configBuilder.syntaxHighlight = new HighlightStub(1);
                }
                if (configBuilder.linkResolver == null) {
                    configBuilder.linkResolver = new DefaultResolver(28);
                }
                if (configBuilder.urlProcessor == null) {
                    configBuilder.urlProcessor = new DefaultResolver(21);
                }
                if (configBuilder.imageSizeResolver == null) {
                    configBuilder.imageSizeResolver = new DefaultResolver(23);
                }
                // configuration is a second builder carrying the same seven fields, and it is the
                // one passed to the visitor holder.
                ConfigurationBuilder configuration = new ConfigurationBuilder();
                configuration.theme = configBuilder.theme;
                configuration.drawableLoader = configBuilder.drawableLoader;
                configuration.syntaxHighlight = configBuilder.syntaxHighlight;
                configuration.linkResolver = configBuilder.linkResolver;
                configuration.urlProcessor = configBuilder.urlProcessor;
                configuration.imageSizeResolver = configBuilder.imageSizeResolver;
                configuration.spansFactory = configBuilder.spansFactory;
                ComponentHolder visitorHolder = new ComponentHolder(visitorBuilder, 7, configuration);
                BuilderState parserState = new BuilderState();
                ArrayList parserEntries = (ArrayList) parserBuilder.items;
                Set blockTypes = (LinkedHashSet) parserBuilder.attachments;
                LinkedHashSet coreTypes = InputToken.CORE_TYPES;
                ArrayList blockParsers = new ArrayList<>();
                blockParsers.addAll(parserEntries);
                // Block parsers list the explicit parser entries first, then one factory per
                // registered block type, looked up in InputToken.FACTORIES in the set's iteration
                // order.
                for (Class type : (Set<Class>) blockTypes) {
                    blockParsers.add(InputToken.FACTORIES.get(type));
                }
                parserState.items = blockParsers;
                parserState.components = new InlineParserStub(5);
                parserState.attachments = (ArrayList) parserBuilder.components;
                // The same post-processor list becomes parserState.extras and is handed to the
                // parser holder.
                ArrayList postProcessors = (ArrayList) (parserState.extras = (ArrayList) parserBuilder.extras);
                Map emptyMap = Collections.EMPTY_MAP;
                ComponentHolder parserHolder = new ComponentHolder(postProcessors, 6, emptyMap);
                new CellEvaluator(parserHolder);
                List pluginList = Collections.unmodifiableList(registeredPlugins);
                // The renderer gets the parser state, the visitor holder and a read-only view of
                // the registered plugins, and is then stored in the remembered slot.
                MarkdownRenderer created = new MarkdownRenderer(parserState, visitorHolder, pluginList);
                engine.updateRememberedValue(created);
                remembered = created;
            }
            MarkdownRenderer renderer = (MarkdownRenderer) remembered;
            engine.endGroup(false);
            engine.startReplaceableGroup(-140492038);
            boolean fallbackChanged;
            androidx.compose.ui.Modifier clickModifier;
            // A click handler is attached only when onClick is non-null and suppressClick is
            // false; otherwise the caller's modifier is used unchanged.
            if (currentOnClick != null && !suppressClick) {
                androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.c.i;
                engine.startReplaceableGroup(-140491954);
                // The adapter is rebuilt when onClick's slot in dirty1 reads 32, meaning the
                // engine saw a different instance, or when nothing is remembered; otherwise the
                // earlier adapter is reused.
                int onClickChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object rememberedClick = engine.rememberedValue();
                if (onClickChanged == 0 && rememberedClick != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    fallbackChanged = true;
                } else {
                    fallbackChanged = true;
                    rememberedClick = new ClickCallbackAdapter(currentOnClick, 1);
                    engine.updateRememberedValue(rememberedClick);
                }
                NoArgCallback clickCallback = (NoArgCallback) rememberedClick;
                engine.endGroup(false);
                // The click handling is built on the companion modifier and placed before the
                // caller's modifier in the chain.
                clickModifier = androidx.compose.foundation.a.e(companionModifier, false, null, clickCallback, 7)
                        .then(currentModifier);
            } else {
                fallbackChanged = true;
                clickModifier = currentModifier;
            }
            engine.endGroup(false);
            engine.startReplaceableGroup(-140491764);
            // The hash is recomputed when the markdown slot reads 4, meaning a different string,
            // or when nothing is remembered.
            int keyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedKey = engine.rememberedValue();
            if (keyChanged != 0 || rememberedKey == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // String.hashCode depends only on the content, so equal text keeps the same key.
                // Changing "a" (97) to "b" (98) opens a new keyed group, which discards the view
                // and its remembered factory.
                rememberedKey = markdown.hashCode();
                engine.updateRememberedValue(rememberedKey);
            }
            int keyHash = ((Number) rememberedKey).intValue();
            engine.endGroup(false);
            // Key the view by the markdown's hash so a new text recreates it.
            engine.startKeyedGroup(-140491700, 0, keyHash, null);
            engine.startReplaceableGroup(-140491595);
            // The factory is rebuilt when any of its inputs' slots reads different, including the
            // textConfig slot; non-short-circuit | makes the changedLong call always run. For
            // style, an unknown slot (0) XORed with 0x30000000 gives 0x30000000, which is above
            // 0x20000000, so engine.changed decides. A same slot (0x10000000) gives exactly
            // 0x20000000 and is not above it.
            boolean factoryInputsChanged = (dirty1 & 0x380) == 256 | ((dirty & 0x380) == 256
                    | ((dirty & 0x70000000 ^ 0x30000000) > 536870912 && engine.changed(currentStyle)
                            || (dirty & 0x30000000) == 536870912)
                    | engine.changedLong(contentColor) | (dirty1 & 0xe) == 4 | (dirty & 0xe000000) == 67108864
                    | (dirty2 & 0xe) == 4 | (dirty & 0xe000) == 16384 | (dirty2 & 0x70) == 32
                    | (dirty & 0x70000) == 131072 | (dirty1 & 0x70) == 32)
                    | (dirty & 0x1c00) == 2048 | ((dirty & 0x1c00000) != 8388608 ? false : fallbackChanged);
            Object rememberedFactory = engine.rememberedValue();
            if (factoryInputsChanged || rememberedFactory == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The factory captures the current colors, style, resource ids, limits, flags and
                // click callback; the renderer and text go to the updater below instead.
                rememberedFactory = new LinkTextViewFactory(color, currentStyle, contentColor,
                        currentSecondaryResourceId, currentResourceId, viewMode, maxLines, viewFlag, suppressClick,
                        currentOnClick, viewOption, factoryFlag);
                engine.updateRememberedValue(rememberedFactory);
            }
            Callback viewFactory = (Callback) rememberedFactory;
            engine.endGroup(false);
            // A new MarkdownViewUpdater is built on each run, carrying the renderer, markdown,
            // update callback, style, size config and content color into the hosted view.
            androidx.compose.ui.viewinterop.a.AndroidView(viewFactory, clickModifier,
                    new MarkdownViewUpdater(viewFlag, suppressClick, currentOnClick, viewOption, renderer, markdown,
                            currentUpdateCallback, maxLines, currentStyle, currentSizeConfig, contentColor),
                    engine, 0, 0);
            engine.endGroup(false);
        }
        // When endRestartGroup returns a scope, it gets a MarkdownTextRestarter holding the
        // resolved arguments together with the original changed masks and defaults; a null scope
        // registers nothing.
        RecomposeHandle scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarkdownTextRestarter(markdown, currentModifier, color, factoryFlag, maxLines,
                    suppressClick, currentSizeConfig, currentResourceId, currentStyle, currentSecondaryResourceId,
                    currentOnClick, viewOption, currentImageLoader, pluginMask, addBasePlugin, spanColor,
                    spanTextColor, styleColor, spanFlag, viewMode, viewFlag, currentSpanHandler, currentSpanCallback,
                    currentSpanEndCallback, currentUpdateCallback, changed, changed1, changed2, defaults));
        }
    }
}
