package notrack.ai.data.api;

import unnamed.nm1;

public final class ChatHistoryResponse$Companion {
	/**
	 * Hands out the shared INSTANCE, never a new serializer.
	 */
	public final nm1 serializer() {
		return ChatHistoryResponse$$serializer.INSTANCE;
	}
}
