/*
 * Returns the shared ChatHistoryResponse$$serializer singleton for callers that go through
 * Companion.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class ChatHistoryResponse$Companion {
	public final KSerializer serializer() {
		return ChatHistoryResponse$$serializer.INSTANCE;
	}
}
