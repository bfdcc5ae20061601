package notrack.ai.data.api;

import unnamed.nm1;

public final class ChatDto$Companion {
	/**
	 * Hands out the shared INSTANCE, never a new serializer.
	 */
	public final nm1 serializer() {
		return ChatDto$$serializer.INSTANCE;
	}
}
