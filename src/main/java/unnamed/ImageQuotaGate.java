package unnamed;

import java.util.Map;

// The chat screen state's ImageQuotaGate: an image upload was refused over the plan's daily image
// quota (HTTP 402 "vision_quota"); the plan, its limit and every plan's limit, for the gate shown.
public final class ImageQuotaGate {
    public final String plan;
    public final int limit;
    public final Map quotas;

    public ImageQuotaGate(String plan, int limit, Map quotas) {
        this.plan = plan;
        this.limit = limit;
        this.quotas = quotas;
    }
}
