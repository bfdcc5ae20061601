/*
 * Gives access to the single shared PlanLimits serializer.
 */
package notrack.ai.data.account;

import unnamed.KSerializer;

public final class PlanLimits$Companion {
    public final KSerializer serializer() {
        return PlanLimits$$serializer.INSTANCE;
    }
}
