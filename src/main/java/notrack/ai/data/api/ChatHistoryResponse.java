/*
 * Holds the reply for one chat's history: the ChatDto plus its list of MessageDto. The serializer
 * builds it through the bitmask constructor, which requires both elements. It is encoded by
 * write$Self$app_siteRelease, which uses the same list serializer kept in $childSerializers.
 * equals, hashCode and toString use both fields.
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

public final class ChatHistoryResponse {
	public static final ChatHistoryResponse$Companion Companion = new ChatHistoryResponse$Companion();
	/**
	 * The array is indexed by element. Slot 0 stays null because the chat serializer is a fixed
	 * singleton, and slot 1 holds the messages serializer shared with the $$serializer class.
	 */
	static final gq1[] $childSerializers;

	private final ChatDto chat;
	private final List<MessageDto> messages;

	static {
		// the messages list serializer is created lazily
		gg messagesSerializerFactory = new gg(8);
		$childSerializers = new gq1[] { null, o22.D(ku1.PUBLICATION, messagesSerializerFactory) };
	}

	public ChatHistoryResponse(
		int seenFields,
		ChatDto chat,
		List messages
	) {
		// both properties are required
		if (3 != (seenFields & 3)) {
			// With a mask of 1 (only chat seen), 1 & 3 = 1, which is not 3, so o22.Q receives the
			// mask, the required mask and the descriptor.
			o22.Q(seenFields, 3, ChatHistoryResponse$$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.chat = chat;
		this.messages = messages;
	}

	public static final void write$Self$app_siteRelease(ChatHistoryResponse response, Encoder output, d53 serialDesc) {
		output.encodeSerializableElement(serialDesc, 0, ChatDto$$serializer.INSTANCE, response.chat);
		// The element indices 0 and 1 must match the order of the k calls in
		// ChatHistoryResponse$$serializer.
		output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), response.messages);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ChatHistoryResponse)) {
			return false;
		}
		ChatHistoryResponse otherResponse = (ChatHistoryResponse) other;
		if (!mj1.m(chat, otherResponse.chat)) {
			return false;
		}
		if (!mj1.m(messages, otherResponse.messages)) {
			return false;
		}
		return true;
	}

	public final List<MessageDto> getMessages() {
		return this.messages;
	}

	@Override
	public final int hashCode() {
		// Uses the usual 31-based combination: chat's hash times 31, plus the list's hash.
		int hash = chat.hashCode() * 31;
		return messages.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "ChatHistoryResponse(chat=" + chat + ", messages=" + messages + ")";
	}
}
