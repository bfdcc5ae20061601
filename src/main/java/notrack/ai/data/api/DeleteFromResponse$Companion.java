package notrack.ai.data.api;

import unnamed.KSerializer;

/**
 * Returns the shared DeleteFromResponse$$serializer singleton for callers that go through
 * Companion.
 */
public final class DeleteFromResponse$Companion {
	public final KSerializer serializer() {
		return DeleteFromResponse$$serializer.INSTANCE;
	}
}
