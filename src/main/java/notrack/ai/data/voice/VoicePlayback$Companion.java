package notrack.ai.data.voice;

import unnamed.KSerializer;

/**
 * Returns the single shared VoicePlayback serializer instance.
 */
public final class VoicePlayback$Companion {
	public final KSerializer serializer() {
		return VoicePlayback$$serializer.INSTANCE;
	}
}
