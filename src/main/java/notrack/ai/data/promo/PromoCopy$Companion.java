package notrack.ai.data.promo;

import unnamed.nm1;

public final class PromoCopy$Companion {
    
    /**
     * Always returns the same shared serializer instance.
     */
    public final nm1 serializer() {
        return PromoCopy$$serializer.INSTANCE;
    }
}
