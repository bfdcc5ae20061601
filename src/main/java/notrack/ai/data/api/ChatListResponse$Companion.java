package notrack.ai.data.api;

import unnamed.nm1;

public final class ChatListResponse$Companion {
	/**
	 * Hands out the shared INSTANCE, never a new serializer.
	 */
	public final nm1 serializer() {
		return ChatListResponse$$serializer.INSTANCE;
	}
}
