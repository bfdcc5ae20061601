/*
 * A ChatResult holding a single max value; two instances are equal exactly when their max values
 * match, and the hash comes from max alone, so equal instances hash alike.
 */
package unnamed;

public final class MaxLengthError extends ChatResult {
    public final int max;

    public MaxLengthError(int max) {
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxLengthError)) {
            return false;
        }
        return this.max == ((MaxLengthError) obj).max;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.max);
    }

    @Override
    public final String toString() {
        String str1 = StringFormats.wrap("TooLong(max=", ")", this.max);
        return str1;
    }
}
