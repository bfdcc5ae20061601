/*
 * Returns the shared ChatDto$$serializer singleton, so callers can reach it through
 * ChatDto.Companion.
 */
package notrack.ai.data.api;

import unnamed.KSerializer;

public final class ChatDto$Companion {
	public final KSerializer serializer() {
		return ChatDto$$serializer.INSTANCE;
	}
}
