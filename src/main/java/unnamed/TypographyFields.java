package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * androidx.compose.material3.Typography as this code reads it: its styles as fields, under the
 * short names one build uses (g titleLarge to o labelSmall) and the longer names the other uses.
 */
public final class TypographyFields {
    private static volatile TypographyFields last;

    public final androidx.compose.material3.Typography typography;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;
    public final TextStyle labelStyle;
    public final TextStyle detailStyle;

    private TypographyFields(androidx.compose.material3.Typography typography) {
        this.typography = typography;
        this.g = this.titleLarge = typography.getTitleLarge();
        this.h = this.titleMedium = this.titleStyle = typography.getTitleMedium();
        this.i = this.titleSmall = typography.getTitleSmall();
        this.j = typography.getBodyLarge();
        this.k = this.bodyMedium = this.bodyStyle = typography.getBodyMedium();
        this.l = this.bodySmall = this.captionStyle = typography.getBodySmall();
        this.m = this.labelLarge = this.labelStyle = typography.getLabelLarge();
        this.n = this.labelMedium = typography.getLabelMedium();
        this.o = this.labelSmall = this.detailStyle = typography.getLabelSmall();
    }

    /** The fields of typography; the last one made is kept, as the theme hands out one at a time. */
    public static TypographyFields of(androidx.compose.material3.Typography typography) {
        TypographyFields cached = last;
        if (cached != null && cached.typography == typography) {
            return cached;
        }
        cached = new TypographyFields(typography);
        last = cached;
        return cached;
    }
}
