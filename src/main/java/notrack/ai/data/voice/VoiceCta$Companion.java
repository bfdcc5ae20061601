/*
 * Hands callers the single shared serializer instance for VoiceCta.
 */
package notrack.ai.data.voice;

import unnamed.ObjectSerializer;

public final class VoiceCta$Companion {
    public final ObjectSerializer serializer() {
        return VoiceCta$$serializer.INSTANCE;
    }
}
