package notrack.ai.data.voice;

import unnamed.KSerializer;

/**
 * Returns the single shared VoiceQuota serializer instance.
 */
public final class VoiceQuota$Companion {
	public final KSerializer serializer() {
		return VoiceQuota$$serializer.INSTANCE;
	}
}
