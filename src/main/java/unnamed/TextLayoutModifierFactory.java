/*
 * Composable modifier factory that yields a layout modifier measuring default text size for a
 * style. Inside one replace group it reads density, font resolver and layout direction from
 * composition locals, then fills four remembered slots in fixed order: the style resolved for the
 * direction, a typeface state from the resolver, a DefaultTextSizeCache, and a MeasureBlock
 * wrapping that cache. Because remembered values are matched by position within the group, the
 * slot order and the start and end group calls must stay the same on every composition.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class TextLayoutModifierFactory
    extends LambdaBase
    implements ComposableLambdaBody
{
    public final TextStyle textStyle;

    public TextLayoutModifierFactory(final TextStyle textStyle) {
        this.textStyle = textStyle;
        super(3);
    }

    public final Modifier invoke(final Modifier modifier, final Composer composer, final int changed) {
        ((ComposerImpl)composer).startReplaceGroup(1582736677);
        final Density density = (Density)((ComposerImpl)composer).consume(CompositionLocalsKt.getLocalDensity());
        final FontFamilyResolver fontFamilyResolver = (FontFamilyResolver)((ComposerImpl)composer).consume(CompositionLocalsKt.getLocalFontFamilyResolver());
        final LayoutDirection layoutDirection = (LayoutDirection)((ComposerImpl)composer).consume(CompositionLocalsKt.getLocalLayoutDirection());
        final TextStyle textStyle = this.textStyle;
        // The bitwise | makes both changed calls run every time; each one records its value in a
        // slot, so short-circuiting would skip one and shift later slots.
        final boolean styleChanged = (((ComposerImpl)composer).changed(textStyle) | ((ComposerImpl)composer).changed(layoutDirection));
        Object resolved = ((ComposerImpl)composer).rememberedValue();
        // Rebuilt when the style or direction changed, or on first composition when the slot still
        // holds the empty marker.
        if (styleChanged || resolved == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            resolved = TextStyleResolver.resolveDefaults(textStyle, layoutDirection);
            ((ComposerImpl)composer).updateRememberedValue(resolved);
        }
        final TextStyle textStyle2 = (TextStyle)resolved;
        // Again both checks always run; the typeface is re-resolved when the resolver or the
        // resolved style changes.
        final boolean fontChanged = (((ComposerImpl)composer).changed(fontFamilyResolver) | ((ComposerImpl)composer).changed(textStyle2));
        Object typefaceState = ((ComposerImpl)composer).rememberedValue();
        if (fontChanged || typefaceState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            final SpanStyle spanStyle = textStyle2.spanStyle;
            final FontFamily fontFamily = spanStyle.fontFamily;
            FontWeight fontWeight;
            // Unset style parts get defaults: weight Normal, style 0, and synthesis 65535.
            if ((fontWeight = spanStyle.fontWeight) == null) {
                fontWeight = FontWeight.Companion.getNormal();
            }
            int fontStyle;
            if (spanStyle.fontStyle != null) {
                fontStyle = spanStyle.fontStyle.value;
            }
            else {
                fontStyle = 0;
            }
            int fontSynthesis;
            if (spanStyle.fontSynthesis != null) {
                fontSynthesis = spanStyle.fontSynthesis.value;
            }
            else {
                fontSynthesis = 65535;
            }
            // resolve returns a state object; its current value is read later, so a typeface that
            // arrives after this call still reaches the cache.
            typefaceState = ((FontFamilyResolverImpl)fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
            ((ComposerImpl)composer).updateRememberedValue(typefaceState);
        }
        final MutableState state = (MutableState)typefaceState;
        Object cached = ((ComposerImpl)composer).rememberedValue();
        // The cache is created only once; afterwards it is updated in place, so the same instance
        // stays in the slot.
        if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            final Object initialValue = state.getValue();
            final DefaultTextSizeCache newCache = new DefaultTextSizeCache();
            cached = newCache;
            newCache.layoutDirection = layoutDirection;
            newCache.density = density;
            newCache.fontFamilyResolver = fontFamilyResolver;
            newCache.textStyle = textStyle;
            newCache.typeface = initialValue;
            newCache.size = TextSizing.measureDefault(textStyle, density, fontFamilyResolver);
            ((ComposerImpl)composer).updateRememberedValue(cached);
        }
        final DefaultTextSizeCache cache = (DefaultTextSizeCache)cached;
        final Object value = state.getValue();
        // Any difference in direction, density, resolver, resolved style or current typeface value
        // overwrites all five inputs and measures the default size again.
        if (layoutDirection != cache.layoutDirection || !ObjectChecks.areEqual(density, cache.density) || !ObjectChecks.areEqual(fontFamilyResolver, cache.fontFamilyResolver) || !ObjectChecks.areEqual(textStyle2, cache.textStyle) || !ObjectChecks.areEqual(value, cache.typeface)) {
            cache.layoutDirection = layoutDirection;
            cache.density = density;
            cache.fontFamilyResolver = fontFamilyResolver;
            cache.textStyle = textStyle2;
            cache.typeface = value;
            cache.size = TextSizing.measureDefault(textStyle2, density, fontFamilyResolver);
        }
        final androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
        // Since the cache keeps its identity, changedInstance stays false after the first
        // composition and the MeasureBlock is reused; it still sees new sizes because it holds the
        // cache itself.
        final boolean cacheChanged = ((ComposerImpl)composer).changedInstance(cache);
        Object measureBlock = ((ComposerImpl)composer).rememberedValue();
        if (cacheChanged || measureBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            measureBlock = new MeasureBlock(4, cache);
            ((ComposerImpl)composer).updateRememberedValue(measureBlock);
        }
        // Modifier.Companion and the remembered block are handed to
        // androidx.compose.ui.layout.a.b, and its result is returned once the group is closed.
        final Modifier result = androidx.compose.ui.layout.a.b(companion, (ComposableLambdaBody)measureBlock);
        ((ComposerImpl)composer).end(false);
        return result;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        // Unboxes the changed flags from Number and delegates to the typed invoke.
        return invoke((Modifier)o, (Composer)o1, ((Number)o2).intValue());
    }
}
