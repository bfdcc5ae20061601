// An upload refused with HTTP 402 "vision_quota" (NetworkTaskContinuation): the plan, its daily
// image limit and every plan's limit, for the image quota gate.
package unnamed;

import java.util.Map;

public final class QuotaExceededException extends Exception {
    public final String plan;
    public final int limit;
    public final Map quotas;

    public QuotaExceededException(String plan, int limit, Map quotas) {
        super("vision_quota");
        this.plan = plan;
        this.limit = limit;
        this.quotas = quotas;
    }
}
