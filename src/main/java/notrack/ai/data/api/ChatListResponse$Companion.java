/*
 * Returns the shared ChatListResponse$$serializer singleton for callers that go through Companion.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class ChatListResponse$Companion {
	public final KSerializer serializer() {
		return ChatListResponse$$serializer.INSTANCE;
	}
}
