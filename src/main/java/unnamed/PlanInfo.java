package unnamed;

import java.util.Map;

// The carry-over feature's texts and limits (the server's carry config as the carry composables
// read it): text(key) gives the configured text of a key ("" when the config has none),
// gateQuotas the carry-overs per tier shown in the gate, lengthLimits the longest text per tier.
public final class PlanInfo {
    public final Map texts;
    public final Map gateQuotas;
    public final Map lengthLimits;

    public PlanInfo(Map texts, Map gateQuotas, Map lengthLimits) {
        this.texts = texts;
        this.gateQuotas = gateQuotas;
        this.lengthLimits = lengthLimits;
    }

    public String text(String key) {
        Object value = texts.get(key);
        return value == null ? "" : value.toString();
    }
}
