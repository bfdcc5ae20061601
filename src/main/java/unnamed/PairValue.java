/*
 * Immutable, serializable pair of two nullable objects, with value-based equality, hashing and a
 * "(first, second)" string form.
 */
package unnamed;

import java.io.Serializable;

public final class PairValue implements Serializable {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairValue)) {
            return false;
        }
        PairValue pairValue = (PairValue) other;
        if (ObjectUtils.areEqual(this.first, pairValue.first) && ObjectUtils.areEqual(this.second, pairValue.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int iHashCode = 0;
        // The hash is 31 times the hash of first, plus the hash of second, with null counting as
        // 0. A null first and a second hashing to 7 give 7.
        int iHashCode2 = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            iHashCode = obj2.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    @Override
    public final String toString() {
        // A pair of 1 and null prints as "(1, null)".
        return "(" + this.first + ", " + this.second + ')';
    }
}
