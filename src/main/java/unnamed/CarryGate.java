package unnamed;

import java.util.List;
import java.util.Objects;

// The chat screen state's CarryGate (carry gate state (chat carry-over gating)); the chat view model holds it in ChatUiState. Members come with their callers.
public final class CarryGate {
    // The user's plan ("free" when the server named none), its carry limit, the seconds until
    // the next carry is allowed and the other plans' limits.
    public final String plan;
    public final int limit;
    public final int retryAfter;
    public final List limits;

    public CarryGate(String plan, int limit, int retryAfter, List limits) {
        this.plan = plan;
        this.limit = limit;
        this.retryAfter = retryAfter;
        this.limits = limits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarryGate)) {
            return false;
        }
        CarryGate gate = (CarryGate) other;
        return plan.equals(gate.plan) && limit == gate.limit && retryAfter == gate.retryAfter && limits.equals(gate.limits);
    }

    @Override
    public int hashCode() {
        return Objects.hash(plan, limit, retryAfter, limits);
    }

    @Override
    public String toString() {
        return "CarryGate(plan=" + plan + ", limit=" + limit + ", retryAfter=" + retryAfter + ", limits=" + limits + ")";
    }
}
