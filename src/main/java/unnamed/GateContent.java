/*
 * Carries the arguments for one of two dialog slot bodies and, when composed, hands them with the
 * composer and flags to the CarryComponents function that kind selects. The four-argument
 * constructor fixes kind 1 and leaves body and quotas null. The five-argument constructor takes
 * kind from the caller and leaves both callbacks null.
 */
package unnamed;

import java.util.Map;

// The carry gate dialog's slot bodies: kind 1 its action buttons (get, plus), kind 2 its text
// with the quota table.
public final class GateContent implements kotlin.jvm.functions.Function2 {
    public final ZeroArgFunction onGet;
    public final ZeroArgFunction onPlus;
    public final String body;
    public final String tier;
    public final Map quotas;
    public final PlanInfo plan;
    public final int kind;

    public GateContent(ZeroArgFunction onGet, String tier, ZeroArgFunction onPlus, PlanInfo plan) {
        this(onGet, onPlus, null, tier, null, plan, 1);
    }

    public GateContent(String body, String tier, Map quotas, PlanInfo plan, int kind) {
        this(null, null, body, tier, quotas, plan, kind);
    }

    private GateContent(ZeroArgFunction onGet, ZeroArgFunction onPlus, String body, String tier, Map quotas, PlanInfo plan, int kind) {
        this.onGet = onGet;
        this.onPlus = onPlus;
        this.body = body;
        this.tier = tier;
        this.quotas = quotas;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags arrive boxed, so they are unboxed through Number before being passed
        // on.
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 1:
                return CarryComponents.gateActions(onGet, tier, onPlus, plan, (Composer) composer, flags);
            case 2:
                return CarryComponents.quotaRows(body, tier, quotas, plan, (Composer) composer, flags);
            default:
                // Any kind other than 1 or 2 throws, and the message names the kind.
                throw new IllegalStateException("GateContent kind " + kind);
        }
    }
}
