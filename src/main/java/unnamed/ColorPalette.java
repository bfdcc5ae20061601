/*
 * Defines a fixed set of long color constants, each computed once at class initialization by
 * passing a long literal to ColorUtils.toColor.
 */
package unnamed;

/**
 * Declared abstract and holding only static fields, so its values are read through the class name.
 */
public abstract class ColorPalette {
    /**
     * colorRedLight, colorRedBright, colorCoral and colorCoralAlt all pass the same literal, so
     * they differ only if toColor does not return the same result for it.
     */
    public static final long colorRedLight = ColorUtils.toColor(4294916923L);
    public static final long colorRedBright = ColorUtils.toColor(4294916923L);
    /**
     * colorWhite, colorWhiteAlt, colorPureWhite, colorPureWhiteAlt and colorWhiteFull share one
     * literal.
     */
    public static final long colorWhite = ColorUtils.toColor(4294967295L);
    public static final long colorWhiteAlt = ColorUtils.toColor(4294967295L);
    /**
     * The two teal constants share one literal, as a pair like the red and white groups.
     */
    public static final long colorTeal = ColorUtils.toColor(4278556265L);
    public static final long colorTealAlt = ColorUtils.toColor(4278556265L);
    public static final long colorPureWhite = ColorUtils.toColor(4294967295L);
    public static final long colorPureWhiteAlt = ColorUtils.toColor(4294967295L);
    public static final long colorPaleBlue = ColorUtils.toColor(4293216333L);
    public static final long colorCoral = ColorUtils.toColor(4294916923L);
    public static final long colorCoralAlt = ColorUtils.toColor(4294916923L);
    /**
     * The four green constants use distinct literals.
     */
    public static final long colorDarkGreen = ColorUtils.toColor(4278846994L);
    public static final long colorGreenDeep = ColorUtils.toColor(4279504932L);
    public static final long colorGreenMid = ColorUtils.toColor(4280096560L);
    public static final long colorGreenOlive = ColorUtils.toColor(4280951104L);
    public static final long colorPaleCyan = ColorUtils.toColor(4294044927L);
    public static final long colorSlateBlue = ColorUtils.toColor(4289305796L);
    public static final long colorIvory = ColorUtils.toColor(4294637567L);
    public static final long colorWhiteFull = ColorUtils.toColor(4294967295L);
    public static final long colorSand = ColorUtils.toColor(4293979130L);
    public static final long colorBeige = ColorUtils.toColor(4292793840L);
    public static final long colorDarkTeal = ColorUtils.toColor(4279373342L);
    public static final long colorSteelBlue = ColorUtils.toColor(4285357962L);
}
