package unnamed;

// The carry sheet's quota snapshot: the longest text allowed (0 when the plan's limit applies),
// carry-overs remaining of total, and the tier they belong to.
public final class SettingsSnapshot {
    public final int maxChars;
    public final int remaining;
    public final int total;
    public final String tier;

    public SettingsSnapshot(int maxChars, int remaining, int total, String tier) {
        this.maxChars = maxChars;
        this.remaining = remaining;
        this.total = total;
        this.tier = tier;
    }
}
