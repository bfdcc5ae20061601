/*
 * Bundles every input of a text layout: text, style, placeholders, line limit, soft wrap, overflow
 * mode, density, layout direction, font resolver and packed constraints. equals returns true at
 * once for the same instance and otherwise compares all ten fields; hashCode folds in all ten;
 * toString shows overflow and constraints through helper formatters rather than as raw numbers.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.ResultKt;

public final class TextLayoutInput
{
    public final TextState text;

    public final TextStyle style;

    public final List placeholders;

    public final int maxLines;

    public final boolean softWrap;

    public final int overflow;

    public final Density density;

    /**
     * Compared by reference in equals, not through ObjectChecks.areEqual like the other object
     * fields.
     */
    public final LayoutDirection layoutDirection;

    public final FontFamilyResolver fontFamilyResolver;

    /**
     * Constraints packed into one long, compared and printed only through ConstraintsUtil.
     */
    public final long constraints;

    public TextLayoutInput(final TextState text, final TextStyle style, final List placeholders, final int maxLines, final boolean softWrap, final int overflow, final Density density, final LayoutDirection layoutDirection, final FontFamilyResolver fontFamilyResolver, final long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof TextLayoutInput)) {
                return false;
            }
            final TextLayoutInput textLayoutInput = (TextLayoutInput)o;
            // The first differing field ends the check with false; only when all ten match does
            // control reach the final true.
            if (!ObjectChecks.areEqual(this.text, textLayoutInput.text) || !ObjectChecks.areEqual(this.style, textLayoutInput.style) || !ObjectChecks.areEqual(this.placeholders, textLayoutInput.placeholders) || this.maxLines != textLayoutInput.maxLines || this.softWrap != textLayoutInput.softWrap || this.overflow != textLayoutInput.overflow || !ObjectChecks.areEqual(this.density, textLayoutInput.density) || this.layoutDirection != textLayoutInput.layoutDirection || !ObjectChecks.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) || !ConstraintsUtil.areEqual(this.constraints, textLayoutInput.constraints)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps; it calls
        // hashCode directly on each object field, so a null text, style, placeholders, density,
        // layoutDirection or fontFamilyResolver throws NullPointerException here.
        return Long.hashCode(this.constraints) + (this.fontFamilyResolver.hashCode() + (this.layoutDirection.hashCode() + (this.density.hashCode() + ExceptionUtils.hashInt(this.overflow, CryptoModule.hashBoolean(((this.placeholders.hashCode() + (this.style.hashCode() + this.text.hashCode() * 31) * 31) * 31 + this.maxLines) * 31, 31, this.softWrap), 31)) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
        sb.append(this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", placeholders=");
        sb.append(this.placeholders);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", overflow=");
        // overflow is an int code, so it is printed through ResultKt.describeOverflow.
        sb.append(ResultKt.describeOverflow(this.overflow));
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        sb.append(ConstraintsUtil.describe(this.constraints));
        sb.append(")");
        return sb.toString();
    }
}
