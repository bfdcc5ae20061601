/*
 * A ConstraintsState value holding one int reason, with value equality on that reason, so two
 * instances built with the same reason are equal and hash alike.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintsState {
    public final int reason;

    public ConstraintsNotMet(int i5) {
        this.reason = i5;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConstraintsNotMet) && this.reason == ((ConstraintsNotMet) obj).reason;
    }

    public int hashCode() {
        // The reason itself serves as the hash, which stays consistent with equals because equals
        // compares only reason.
        return this.reason;
    }

    public String toString() {
        return HashUtils.appendAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
