/*
 * Value type pairing a source string with its display text and a flag, with equality and hashing
 * over all three fields.
 */
package unnamed;

public final class Formula {
    public final String source;
    public final String displayText;
    public final boolean isDisplayed;

    public Formula(String src, String display, boolean isDisplayed) {
        // Only display is checked here, so a null display throws NullPointerException at
        // construction.
        display.getClass();
        this.source = src;
        this.displayText = display;
        this.isDisplayed = isDisplayed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Formula)) {
            return false;
        } else {
            Formula formula = (Formula) other;
            // source is compared with equals directly and displayText through ObjectUtils.equal;
            // hashCode below mixes the same three fields.
            return this.source.equals(formula.source) && ObjectUtils.equal(this.displayText, formula.displayText) && this.isDisplayed == formula.isDisplayed;
        }
    }

    @Override
    public final int hashCode() {
        int hash = CryptoModule.combine(this.source.hashCode() * 31, 31, this.displayText);
        return Boolean.hashCode(this.isDisplayed) + hash;
    }

    @Override
    public final String toString() {
        return ExceptionUtils.buildPrefix("Formula(src=", this.source, "", this.displayText, ", display=").append(this.isDisplayed).append(")").toString();
    }
}
