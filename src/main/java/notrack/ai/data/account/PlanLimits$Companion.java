package notrack.ai.data.account;

import unnamed.nm1;

public final class PlanLimits$Companion {
    /**
     * Every call returns the same shared INSTANCE.
     */
    public final nm1 serializer() {
        return PlanLimits$$serializer.INSTANCE;
    }
}
