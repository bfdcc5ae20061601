/*
 * Value object for an update state that carries a download percentage: two instances are equal
 * exactly when their percent values match, and the hash and text form come from that one field.
 */
package unnamed;

public final class DownloadingState implements UpdateState {

    /**
     * Stored as given: the constructor does no range check, so values outside 0 to 100 are kept.
     */
    public final int percent;

    public DownloadingState(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadingState)) {
            return false;
        }
        return this.percent == ((DownloadingState) o).percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return CryptoModule.formatInt("Downloading(percent=", ")", this.percent);
    }
}
