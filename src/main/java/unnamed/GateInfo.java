package unnamed;

import java.util.Map;

// A refused carry-over as the gate dialog shows it: the user's tier, the seconds until it is
// allowed again, the carry-overs per tier and the plus count when quotas lack one.
public final class GateInfo {
    public final String tier;
    public final long waitTime;
    public final Map quotas;
    public final int plusLimit;

    public GateInfo(String tier, long waitTime, Map quotas, int plusLimit) {
        this.tier = tier;
        this.waitTime = waitTime;
        this.quotas = quotas;
        this.plusLimit = plusLimit;
    }
}
