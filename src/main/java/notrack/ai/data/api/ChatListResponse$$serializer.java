/*
 * Converts ChatListResponse, a user id plus a list of chats, to and from a structured encoding.
 * Its descriptor has two required elements, user_id at index 0 and chats at index 1. The chats
 * list serializer always comes from slot 1 of ChatListResponse.$childSerializers. deserialize
 * collects elements in any order the decoder reports and sets bit 1 or 2 for each one; the
 * constructor then rejects input that lacks either element. serialize hands the writing to
 * ChatListResponse.write$Self$app_siteRelease.
 */
package notrack.ai.data.api;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.KSerializer;
import unnamed.d53;
import unnamed.gq1;
import unnamed.hd3;
import unnamed.hp0;
import unnamed.in2;
import unnamed.Decoder;
import unnamed.ry0;
import unnamed.Encoder;

@hp0
public final class ChatListResponse$$serializer implements KSerializer {
	public static final ChatListResponse$$serializer INSTANCE = new ChatListResponse$$serializer();
	private static final d53 descriptor;

	static {
		in2 serialDescriptor = new in2("notrack.ai.data.api.ChatListResponse", INSTANCE, 2);
		serialDescriptor.k("user_id", false);
		serialDescriptor.k("chats", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		gq1[] lazySerializers = ChatListResponse.$childSerializers;
		// Position 0 is hd3.a for user_id, and position 1 is the lazily created list serializer.
		// The order follows the descriptor.
		return new KSerializer[] { hd3.a, (KSerializer) lazySerializers[1].getValue() };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		d53 descriptor = ChatListResponse$$serializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		gq1[] lazySerializers = ChatListResponse.$childSerializers;
		boolean reading = true;
		int seenFields = 0;
		String userId = null;
		List chats = null;
		while (reading) {
			int index = input.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index == 1) {
						// Any earlier chats value is passed along as the previous value to the
						// element decode.
						chats = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), chats);
						seenFields |= 2;
						continue;
					}
					ry0.c(index);
					// Indices other than -1, 0 and 1 go to ry0.c, and null is returned.
					return null;
				}
				userId = input.decodeStringElement(descriptor, 0);
				seenFields |= 1;
				continue;
			}
			reading = false;
		}
		input.endStructure(descriptor);
		// Either variable may still be null here; the constructor's mask check decides whether
		// that is allowed.
		return new ChatListResponse(seenFields, userId, chats);
	}

	@Override
	public final d53 getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ChatListResponse chatListResponse = (ChatListResponse) value;
		d53 descriptor = ChatListResponse$$serializer.descriptor;
		Encoder structure = encoder.beginStructure(descriptor);
		ChatListResponse.write$Self$app_siteRelease(chatListResponse, structure, descriptor);
		structure.endStructure(descriptor);
	}
}
