/*
 * Supplies Material 3 suggestion chip defaults: colors, elevations, borders and shape. Colors come
 * from the theme's color scheme, and the elevated color set is cached on the scheme after its
 * first use. In the overloads that take a mask, each set bit of i6 swaps the matching parameter
 * for a default before the result is built, so callers override only the values they pass.
 */
package unnamed;

public final class SuggestionChipDefaults {
    public static final SuggestionChipDefaults INSTANCE = new SuggestionChipDefaults();

    public static ChipColors getOrCreateColors(ColorSchemeSource colorSchemeSource) {
        // The cache sits on the color scheme object, so a given scheme builds this color set once
        // and later calls return the same instance.
        ChipColors cachedColors = colorSchemeSource.suggestionChipColorsCache;
        if (cachedColors == null) {
            long surfaceContainerLow = ColorSchemeAccess.fromToken(colorSchemeSource, ColorRole.SurfaceContainerLow);
            long onSurfaceVariant = ColorSchemeAccess.fromToken(colorSchemeSource, ColorRole.OnSurfaceVariant);
            long primary = ColorSchemeAccess.fromToken(colorSchemeSource, ColorRole.Primary);
            // Unspecified fills the fourth and eighth color slots of the cached set.
            long j5 = Color2.Unspecified;
            // The three derived colors all come from OnSurface, at alpha 0.12 for the first and
            // 0.38 for the other two.
            ChipColors chipColors = new ChipColors(surfaceContainerLow, onSurfaceVariant, primary, j5, Color2.withAlpha(0.12f, ColorSchemeAccess.fromToken(colorSchemeSource, ColorRole.OnSurface)), Color2.withAlpha(0.38f, ColorSchemeAccess.fromToken(colorSchemeSource, ColorRole.OnSurface)), Color2.withAlpha(0.38f, ColorSchemeAccess.fromToken(colorSchemeSource, ColorRole.OnSurface)), j5);
            colorSchemeSource.suggestionChipColorsCache = chipColors;
            cachedColors = chipColors;
        }
        return cachedColors;
    }

    public final ChipColors elevatedSuggestionChipColors(Composer composer, int i5) {
        return getOrCreateColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public final ChipColors elevatedSuggestionChipColors_5tl4gsc(long j5, long j6, long j7, long j8, long j9, long j10, Composer composer, int i5, int i6) {
        // Bit 1 of i6 marks j5 as not given, so it becomes Unspecified; i6 = 5 resets j5 and j7
        // and keeps the other four.
        j5 = (i6 & 1) != 0 ? Color2.Unspecified : j5;
        j6 = (i6 & 2) != 0 ? Color2.Unspecified : j6;
        j7 = (i6 & 4) != 0 ? Color2.Unspecified : j7;
        j8 = (i6 & 8) != 0 ? Color2.Unspecified : j8;
        j9 = (i6 & 16) != 0 ? Color2.Unspecified : j9;
        j10 = (i6 & 32) != 0 ? Color2.Unspecified : j10;
        // The fourth and eighth arguments to copy are always Unspecified here, so callers can set
        // only six of the eight colors.
        return getOrCreateColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6)).copy(j5, j6, j7, Color2.Unspecified, j8, j9, j10, Color2.Unspecified);
    }

    public final ChipElevation elevatedSuggestionChipElevation_aqJV_2Y(float f, float f3, float f4, float f5, float f6, float f7, Composer composer, int i5, int i6) {
        // Defaults applied for set bits: 1 for the first three values, 3 for the fourth, 8 for the
        // fifth and 0 for the sixth; i6 = 8 keeps all but the fourth, which becomes 3.
        float f8 = (i6 & 1) != 0 ? 1 : f;
        float f9 = (i6 & 2) != 0 ? 1 : f3;
        float f10 = (i6 & 4) != 0 ? 1 : f4;
        float f11 = (i6 & 8) != 0 ? 3 : f5;
        float f12 = (i6 & 16) != 0 ? 8 : f6;
        float f13 = (i6 & 32) != 0 ? 0 : f7;
        return new ChipElevation(f8, f9, f10, f11, f12, f13);
    }

    public final ShapeValue getShape(Composer composer, int i5) {
        return ShapeDefaults.getValue(ShapeKeyTokens.CornerSmall, composer, 6);
    }

    @ExperimentalAnnotation
    public final BorderStroke suggestionChipBorder_d_3_b6Q(long j5, long j6, float f, Composer composer, int i5, int i6) {
        long value;
        // Bit 1 picks the theme Outline color for the first color, bit 2 OnSurface at alpha 0.12
        // for the second, and bit 4 a width of 1.
        if ((i6 & 1) != 0) {
            value = ColorSchemeAccess.getValue(ColorRole.Outline, composer, 6);
        } else {
            value = j5;
        }
        if ((i6 & 2) != 0) {
            j6 = Color2.withAlpha(0.12f, ColorSchemeAccess.getValue(ColorRole.OnSurface, composer, 6));
        }
        if ((i6 & 4) != 0) {
            f = 1;
        }
        return new BorderStroke(value, j6, f);
    }

    public final Border suggestionChipBorder_h1eT_Ww(boolean enabled, long j5, long j6, float f, Composer composer, int i5, int i6) {
        long value = (i6 & 2) != 0 ? ColorSchemeAccess.getValue(ColorRole.Outline, composer, 6) : j5;
        long disabledColor = (i6 & 4) != 0 ? Color2.withAlpha(0.12f, ColorSchemeAccess.getValue(ColorRole.OnSurface, composer, 6)) : j6;
        float f3 = (i6 & 8) != 0 ? 1 : f;
        // Bit 1 of i6 is never tested, so enabled is always taken as passed; when it is false, the
        // second color replaces the first, for example OnSurface at 0.12 alpha when i6 has bit 4
        // set.
        if (!enabled) {
            value = disabledColor;
        }
        return BorderFactory.create(f3, value);
    }

    public final ChipColors suggestionChipColors(Composer composer, int i5) {
        // Colors come from ChipColorDefaults.defaultSuggestionColors on the current scheme rather
        // than from getOrCreateColors.
        return ChipColorDefaults.defaultSuggestionColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public final ChipColors suggestionChipColors_5tl4gsc(long j5, long j6, long j7, long j8, long j9, long j10, Composer composer, int i5, int i6) {
        long j11 = (i6 & 1) != 0 ? Color2.Unspecified : j5;
        long j12 = (i6 & 2) != 0 ? Color2.Unspecified : j6;
        long j13 = (i6 & 4) != 0 ? Color2.Unspecified : j7;
        long j14 = (i6 & 8) != 0 ? Color2.Unspecified : j8;
        long j15 = (i6 & 16) != 0 ? Color2.Unspecified : j9;
        long j16 = (i6 & 32) != 0 ? Color2.Unspecified : j10;
        ChipColors chipColors = ChipColorDefaults.defaultSuggestionColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        // As in the elevated overload, the fourth and eighth slots are passed as Unspecified.
        return chipColors.copy(j11, j12, j13, Color2.Unspecified, j14, j15, j16, Color2.Unspecified);
    }

    public final ChipElevation suggestionChipElevation_aqJV_2Y(float f, float f3, float f4, float f5, float f6, float f7, Composer composer, int i5, int i6) {
        // Bit 1 defaults the base value to 0, and bits 2, 4, 8 and 32 fall back to that base
        // rather than to fixed numbers; f = 2 with i6 = 2 gives a second value of 2, while bit 16
        // defaults to 8.
        float dp = (i6 & 1) != 0 ? 0.0f : f;
        float dp2 = (i6 & 2) != 0 ? dp : f3;
        float f8 = (i6 & 4) != 0 ? dp : f4;
        float dp3 = (i6 & 16) != 0 ? 8.0f : f6;
        float f9 = (i6 & 32) != 0 ? dp : f7;
        // dp4 is computed last yet still goes into the fourth slot of ChipElevation, after dp2 and
        // f8.
        float dp4 = (i6 & 8) != 0 ? dp : f5;
        return new ChipElevation(dp, dp2, f8, dp4, dp3, f9);
    }
}
