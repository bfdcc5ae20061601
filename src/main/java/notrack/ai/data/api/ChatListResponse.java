/*
 * Holds one user's chat list: a user id and its ChatDto entries. Instances come from the bitmask
 * constructor, which ChatListResponse$$serializer calls after decoding and which requires both
 * elements. They are written back by write$Self$app_siteRelease using the list serializer stored
 * in $childSerializers. equals, hashCode and toString use both fields.
 */
package notrack.ai.data.api;

import java.util.List;

import unnamed.d53;
import unnamed.gg;
import unnamed.gq1;
import unnamed.ku1;
import unnamed.mj1;
import unnamed.KSerializer;
import unnamed.o22;
import unnamed.Encoder;

public final class ChatListResponse {
	public static final ChatListResponse$Companion Companion = new ChatListResponse$Companion();
	/**
	 * Slot 0 is null because user_id is written with encodeStringElement and needs no stored
	 * serializer. Slot 1 holds the chats serializer shared with the $$serializer class.
	 */
	static final gq1[] $childSerializers;

	private final String userId;
	private final List<ChatDto> chats;

	static {
		// the chats list serializer is created lazily
		gg chatsSerializerFactory = new gg(9);
		$childSerializers = new gq1[] { null, o22.D(ku1.PUBLICATION, chatsSerializerFactory) };
	}

	public ChatListResponse(
		int seenFields,
		String userId,
		List chats
	) {
		// both properties are required
		if (3 != (seenFields & 3)) {
			// The required mask 3 means bits 0 and 1. For example, a mask of 2 (chats only) gives
			// 2 & 3 = 2 and fails the check.
			o22.Q(seenFields, 3, ChatListResponse$$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.userId = userId;
		this.chats = chats;
	}

	public static final void write$Self$app_siteRelease(ChatListResponse response, Encoder output, d53 serialDesc) {
		output.encodeStringElement(serialDesc, 0, response.userId);
		// The same lazy slot is used for decoding, so both directions use one list serializer.
		output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), response.chats);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ChatListResponse)) {
			return false;
		}
		ChatListResponse otherResponse = (ChatListResponse) other;
		if (!mj1.m(userId, otherResponse.userId)) {
			return false;
		}
		if (!mj1.m(chats, otherResponse.chats)) {
			return false;
		}
		return true;
	}

	public final List<ChatDto> getChats() {
		return this.chats;
	}

	public final String getUserId() {
		return this.userId;
	}

	@Override
	public final int hashCode() {
		// userId's hash times 31, plus the list's hash. Both fields are required when decoding.
		int hash = userId.hashCode() * 31;
		return chats.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "ChatListResponse(userId=" + userId + ", chats=" + chats + ")";
	}
}
