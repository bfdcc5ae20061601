package notrack.ai.data.voice;

import unnamed.KSerializer;

/**
 * Returns the single shared VoiceOption serializer instance.
 */
public final class VoiceOption$Companion {
	public final KSerializer serializer() {
		return VoiceOption$$serializer.INSTANCE;
	}
}
