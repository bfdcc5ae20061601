/*
 * Hands callers the single shared serializer instance for VoiceConfig.
 */
package notrack.ai.data.voice;

import unnamed.ObjectSerializer;

public final class VoiceConfig$Companion {
    public final ObjectSerializer serializer() {
        return VoiceConfig$$serializer.INSTANCE;
    }
}
