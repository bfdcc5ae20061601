/*
 * Returns the single shared VoiceStrings serializer instance.
 */
package notrack.ai.data.voice;

import unnamed.KSerializer;

public final class VoiceStrings$Companion {
    public final KSerializer serializer() {
        return VoiceStrings$$serializer.INSTANCE;
    }
}
