/*
 * Holds the flags ok and chatDeleted plus a chat id, all of them optional in the encoded form. The
 * bitmask constructor fills unseen elements with false or the empty string.
 * write$Self$app_siteRelease compares each value against those same defaults when deciding what to
 * write. equals, hashCode and toString cover all three fields.
 */
package notrack.ai.data.api;

import unnamed.d53;
import unnamed.mj1;
import unnamed.v82;
import unnamed.Encoder;

public final class DeleteFromResponse {
	public static final DeleteFromResponse$Companion Companion = new DeleteFromResponse$Companion();

	private final boolean ok;
	private final String chatId;
	private final boolean chatDeleted;

	// every property is optional; missing ones fall back to false or ""
	public DeleteFromResponse(
		int seenFields,
		String chatId,
		boolean ok,
		boolean chatDeleted
	) {
		// For example, a mask of 2 (only chat_id seen) gives ok = false, the decoded chat id, and
		// chatDeleted = false, whatever boolean arguments are passed.
		if ((seenFields & 1) == 0) {
			this.ok = false;
		} else {
			this.ok = ok;
		}
		// An unseen chat id becomes the empty string rather than null, and this is the value the
		// encoder compares against before skipping the element.
		this.chatId = (seenFields & 2) == 0 ? "" : chatId;
		if ((seenFields & 4) == 0) {
			this.chatDeleted = false;
			return;
		}
		this.chatDeleted = chatDeleted;
	}

	/**
	 * A value equal to its default is skipped unless output.shouldEncodeElementDefault(serialDesc) is true. Decoding
	 * restores it, because the constructor falls back to the same defaults.
	 */
	public static final void write$Self$app_siteRelease(DeleteFromResponse response, Encoder output, d53 serialDesc) {
		// Each check asks shouldEncodeElementDefault again. When it returns false, a response with
		// ok = true, an empty chatId and chatDeleted = false writes only element 0.
		if (output.shouldEncodeElementDefault(serialDesc) || response.ok) {
			output.encodeBooleanElement(serialDesc, 0, response.ok);
		}
		if (output.shouldEncodeElementDefault(serialDesc) || !mj1.m(response.chatId, "")) {
			output.encodeStringElement(serialDesc, 1, response.chatId);
		}
		if (output.shouldEncodeElementDefault(serialDesc) || response.chatDeleted) {
			output.encodeBooleanElement(serialDesc, 2, response.chatDeleted);
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DeleteFromResponse)) {
			return false;
		}
		DeleteFromResponse otherResponse = (DeleteFromResponse) other;
		if (ok != otherResponse.ok) {
			return false;
		}
		if (!mj1.m(chatId, otherResponse.chatId)) {
			return false;
		}
		return chatDeleted == otherResponse.chatDeleted;
	}

	public final boolean getChatDeleted() {
		return this.chatDeleted;
	}

	public final boolean getOk() {
		return this.ok;
	}

	@Override
	public final int hashCode() {
		// ok's hash is multiplied by 31 and combined with chatId through v82.e, and then
		// chatDeleted's hash is added.
		int hash = v82.e(Boolean.hashCode(ok) * 31, 31, chatId);
		return Boolean.hashCode(chatDeleted) + hash;
	}

	@Override
	public final String toString() {
		return "DeleteFromResponse(ok=" + ok + ", chatId=" + chatId + ", chatDeleted=" + chatDeleted + ")";
	}
}
