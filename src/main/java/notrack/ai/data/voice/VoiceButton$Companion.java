/*
 * Gives out VoiceButton's serializer, the shared VoiceButton$$serializer singleton.
 */
package notrack.ai.data.voice;

import unnamed.ObjectSerializer;

public final class VoiceButton$Companion {
    public final ObjectSerializer serializer() {
        return VoiceButton$$serializer.INSTANCE;
    }
}
