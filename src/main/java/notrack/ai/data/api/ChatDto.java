/*
 * Holds one chat's metadata as decoded by ChatDto$$serializer: an id, an optional title and first
 * message, two timestamp strings, a message count and a status. The constructor takes the
 * decoder's bitmask of seen elements. It rejects input that lacks a required element and sets
 * unseen optional elements to null. write$Self$app_siteRelease is the encoding counterpart, and
 * the serializer calls it between beginStructure and endStructure. equals covers all seven
 * properties in declaration order.
 */
package notrack.ai.data.api;

import unnamed.d53;
import unnamed.hd3;
import unnamed.mj1;
import unnamed.o22;
import unnamed.v82;
import unnamed.xg2;
import unnamed.Encoder;

public final class ChatDto {
	public static final ChatDto$Companion Companion = new ChatDto$Companion();

	private final String chatId;
	private final String title;
	private final String firstMessage;
	private final String createdAt;
	private final String updatedAt;

	private final int messageCount;
	private final String status;

	// seenFields holds one bit per property found in the decoded input
	public ChatDto(
		int seenFields,
		String chatId,
		String title,
		String firstMessage,
		String createdAt,
		String updatedAt,
		int messageCount,
		String status
	) {
		// chat_id, created_at, updated_at, message_count and status are required
		if (121 != (seenFields & 0x79)) {
			// 0x79 is 121, which is bits 0, 3, 4, 5 and 6. For example, a mask of 0x3F (status
			// missing) gives 0x39, which is not 121. In that case o22.Q receives the mask, the
			// required mask and the descriptor, and the throw null is reached only if that call
			// returns.
			o22.Q(seenFields, 121, ChatDto$$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.chatId = chatId;
		// An unseen title becomes null even when a non-null argument is passed, so a caller
		// outside the decoder must set bit 2 for the value to be kept. Bit 4 plays the same role
		// for firstMessage below.
		if ((seenFields & 2) == 0) {
			this.title = null;
		} else {
			this.title = title;
		}
		if ((seenFields & 4) == 0) {
			this.firstMessage = null;
		} else {
			this.firstMessage = firstMessage;
		}
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		this.messageCount = messageCount;
		this.status = status;
	}

	/**
	 * Writes the elements in descriptor order 0 to 6. The indices must stay in step with the k
	 * calls in ChatDto$$serializer.
	 */
	public static final void write$Self$app_siteRelease(ChatDto dto, Encoder output, d53 serialDesc) {
		String chatId = dto.chatId;
		String firstMessage = dto.firstMessage;
		String title = dto.title;
		output.encodeStringElement(serialDesc, 0, chatId);
		// optional properties are written only when set or when defaults must be encoded
		if (output.shouldEncodeElementDefault(serialDesc) || title != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, hd3.a, title);
		}
		if (output.shouldEncodeElementDefault(serialDesc) || firstMessage != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, hd3.a, firstMessage);
		}
		// The required elements are always written, because the decoder's constructor rejects
		// input without them.
		output.encodeStringElement(serialDesc, 3, dto.createdAt);
		output.encodeStringElement(serialDesc, 4, dto.updatedAt);
		output.encodeIntElement(serialDesc, 5, dto.messageCount);
		output.encodeStringElement(serialDesc, 6, dto.status);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ChatDto)) {
			return false;
		}
		ChatDto otherDto = (ChatDto) other;
		if (!mj1.m(chatId, otherDto.chatId)) {
			return false;
		}
		if (!mj1.m(title, otherDto.title)) {
			return false;
		}
		if (!mj1.m(firstMessage, otherDto.firstMessage)) {
			return false;
		}
		if (!mj1.m(createdAt, otherDto.createdAt)) {
			return false;
		}
		if (!mj1.m(updatedAt, otherDto.updatedAt)) {
			return false;
		}
		if (messageCount != otherDto.messageCount) {
			return false;
		}
		if (!mj1.m(status, otherDto.status)) {
			return false;
		}
		return true;
	}

	public final String getChatId() {
		return this.chatId;
	}

	public final String getFirstMessage() {
		return this.firstMessage;
	}

	public final int getMessageCount() {
		return this.messageCount;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getUpdatedAt() {
		return this.updatedAt;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order with the multiplier 31, and a null title or
		// firstMessage counts as 0. createdAt, updatedAt and messageCount go through v82.e and
		// xg2.c with the same multiplier, and status's hash is added last.
		int hash = chatId.hashCode() * 31;
		String title = this.title;
		int hashWithTitle = (hash + (title == null ? 0 : title.hashCode())) * 31;
		String firstMessage = this.firstMessage;
		int hashWithDates = v82.e(v82.e((hashWithTitle + (firstMessage != null ? firstMessage.hashCode() : 0)) * 31, 31, createdAt), 31,
				updatedAt);
		int hashWithCount = xg2.c(messageCount, hashWithDates, 31);
		return status.hashCode() + hashWithCount;
	}

	@Override
	public final String toString() {
		// The labels passed through the xg2 helpers name all seven fields in declaration order,
		// from chatId through status.
		StringBuilder builder = xg2.r("ChatDto(chatId=", chatId, ", title=", title, ", firstMessage=");
		xg2.x(builder, firstMessage, ", createdAt=", createdAt, ", updatedAt=");
		return xg2.p(builder.append(updatedAt).append(", messageCount=").append(messageCount).append(", status="),
				status, ")");
	}
}
