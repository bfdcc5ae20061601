/*
 * UI event carrying a from string, with equality, hashing and the OpenPremium(...) text all based
 * on that one value.
 */
package unnamed;

public final class OpenPremiumEvent extends UiEvent {
    public final String from;

    public OpenPremiumEvent(String str) {
        this.from = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenPremiumEvent) {
                OpenPremiumEvent openPremiumEvent = (OpenPremiumEvent) obj;
                // from must be non-null here and in hashCode, since both call methods on it.
                if (this.from.equals(openPremiumEvent.from)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.from.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenPremium(from=" + this.from + ")";
    }
}
