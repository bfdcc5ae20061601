/*
 * Value object for a failure result with a code and optional fallback and suggestion strings,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class FailureDetails extends AdsResult {
    public final String code;
    public final String fallback;
    public final String suggestion;
    public FailureDetails(String code, String fallback, String suggestion) {
        this.code = code;
        this.fallback = fallback;
        this.suggestion = suggestion;
    }

    /**
     * Equal only to another FailureDetails whose three fields all match under
     * ObjectUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureDetails)) {
            return false;
        }
        FailureDetails failureDetails = (FailureDetails) obj;
        return ObjectUtils.areEqual(this.code, failureDetails.code) && ObjectUtils.areEqual(this.fallback, failureDetails.fallback) && ObjectUtils.areEqual(this.suggestion, failureDetails.suggestion);
    }

    /**
     * code is dereferenced directly and must be non-null here; the other two hash to 0 when null.
     * For example code "a" alone gives (97 * 31 + 0) * 31 + 0 = 93217.
     */
    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        String fallbackValue = this.fallback;

        int suggestionHash = 0;
        int combined = (hashCode + (fallbackValue == null ? 0 : fallbackValue.hashCode())) * 31;
        String suggestionValue = this.suggestion;
        if (suggestionValue != null) {
            suggestionHash = suggestionValue.hashCode();
        }
        return combined + suggestionHash;
    }

    public final String toString() {
        return "Failed(code=" + this.code + ", fallback=" + this.fallback + ", suggestion=" + this.suggestion + ")";
    }
}
