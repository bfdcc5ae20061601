package notrack.ai.data.account;

import unnamed.KSerializer;

/**
 * Returns the shared AccountSummary$$serializer.INSTANCE for callers of serializer().
 */
public final class AccountSummary$Companion {
    public final KSerializer serializer() {
        return AccountSummary$$serializer.INSTANCE;
    }
}
