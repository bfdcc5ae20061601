package unnamed;

// A carry-over the plan does not allow now (429); gate is the server's gate, or null when the
// answer had none.
public final class RateLimitedResult extends ChatResult {
    public final CarryGate gate;

    public RateLimitedResult(CarryGate gate) {
        this.gate = gate;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RateLimitedResult && java.util.Objects.equals(gate, ((RateLimitedResult) other).gate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(gate);
    }

    @Override
    public String toString() {
        return "Gated(gate=" + gate + ")";
    }
}
