/*
 * Returns the shared ExtractionDto serializer instance to callers that hold the companion.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class ExtractionDto$Companion {
    public final KSerializer serializer() {
        return ExtractionDto$$serializer.INSTANCE;
    }
}
