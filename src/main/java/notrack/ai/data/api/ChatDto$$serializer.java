/*
 * Converts ChatDto to and from a structured encoding by element index, in the
 * kotlinx.serialization style. The static block builds one descriptor with seven named elements,
 * and childSerializers, deserialize and serialize all use the same element order, 0 to 6. Decoding
 * reads elements in whatever order the decoder reports them. It records each index it sees as a
 * bit and passes those bits to the ChatDto constructor, which checks the required fields. Encoding
 * hands the element writes to ChatDto.write$Self$app_siteRelease between beginStructure and
 * endStructure.
 */
package notrack.ai.data.api;

import unnamed.CompositeDecoder;
import unnamed.KSerializer;
import unnamed.d53;
import unnamed.hd3;
import unnamed.hp0;
import unnamed.in2;
import unnamed.mj1;
import unnamed.Decoder;
import unnamed.qi1;
import unnamed.ry0;
import unnamed.Encoder;

@hp0
public final class ChatDto$$serializer implements KSerializer {
	public static final ChatDto$$serializer INSTANCE = new ChatDto$$serializer();
	private static final d53 descriptor;

	static {
		// The final 7 is the element count and matches the seven k calls below.
		in2 serialDescriptor = new in2("notrack.ai.data.api.ChatDto", INSTANCE, 7);
		// The boolean passed to k marks an element as optional. Only title and first_message pass
		// true, and those are the two positions that childSerializers wraps with mj1.G.
		serialDescriptor.k("chat_id", false);
		serialDescriptor.k("title", true);
		serialDescriptor.k("first_message", true);
		serialDescriptor.k("created_at", false);
		serialDescriptor.k("updated_at", false);
		serialDescriptor.k("message_count", false);
		serialDescriptor.k("status", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		hd3 stringSerializer = hd3.a;
		// The order follows the descriptor. Positions 1 and 2 are the ones decoded with
		// decodeNullableSerializableElement, and position 5 is the int element message_count.
		return new KSerializer[] { stringSerializer, mj1.G(stringSerializer), mj1.G(stringSerializer), stringSerializer, stringSerializer, qi1.a, stringSerializer };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		d53 descriptor = ChatDto$$serializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		boolean reading = true;
		// Bit i is set when element i is read. For example, reading only chat_id and status gives
		// 1 | 0x40 = 0x41.
		int seenFields = 0;
		int messageCount = 0;
		String chatId = null;
		String title = null;
		String firstMessage = null;
		String createdAt = null;
		String updatedAt = null;
		String status = null;
		while (reading) {
			int index = input.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					reading = false;
					continue;
				case 0:
					chatId = input.decodeStringElement(descriptor, 0);
					seenFields |= 1;
					continue;
				case 1:
					title = (String) input.decodeNullableSerializableElement(descriptor, 1, hd3.a, title);
					seenFields |= 2;
					continue;
				case 2:
					firstMessage = (String) input.decodeNullableSerializableElement(descriptor, 2, hd3.a, firstMessage);
					seenFields |= 4;
					continue;
				case 3:
					createdAt = input.decodeStringElement(descriptor, 3);
					seenFields |= 8;
					continue;
				case 4:
					updatedAt = input.decodeStringElement(descriptor, 4);
					seenFields |= 0x10;
					continue;
				case 5:
					messageCount = input.decodeIntElement(descriptor, 5);
					seenFields |= 0x20;
					continue;
				case 6:
					status = input.decodeStringElement(descriptor, 6);
					seenFields |= 0x40;
					continue;
				default:
					// Any index outside -1 to 6 goes to ry0.c, and the method then returns null
					// instead of building a ChatDto.
					ry0.c(index);
					return null;
			}
		}
		input.endStructure(descriptor);
		// Fields that were never read are still null or 0 here, and the constructor's mask check
		// decides whether that is allowed.
		return new ChatDto(seenFields, chatId, title, firstMessage, createdAt, updatedAt, messageCount, status);
	}

	@Override
	public final d53 getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ChatDto chatDto = (ChatDto) value;
		d53 descriptor = ChatDto$$serializer.descriptor;
		Encoder structure = encoder.beginStructure(descriptor);
		// The encoding of each element is done by ChatDto itself, using this same descriptor.
		ChatDto.write$Self$app_siteRelease(chatDto, structure, descriptor);
		structure.endStructure(descriptor);
	}
}
