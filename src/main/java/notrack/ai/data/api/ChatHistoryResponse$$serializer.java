/*
 * Converts ChatHistoryResponse, a chat plus its message list, to and from a structured encoding.
 * Element 0 is the nested chat, handled by ChatDto$$serializer. Element 1 is the messages list,
 * whose serializer is fetched from ChatHistoryResponse.$childSerializers. deserialize loops over
 * the indices the decoder reports until it gets -1, recording seen elements as bits 1 and 2 for
 * the constructor's required check. serialize hands the writing to
 * ChatHistoryResponse.write$Self$app_siteRelease.
 */
package notrack.ai.data.api;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.KSerializer;
import unnamed.d53;
import unnamed.gq1;
import unnamed.hp0;
import unnamed.in2;
import unnamed.Decoder;
import unnamed.ry0;
import unnamed.Encoder;

@hp0
public final class ChatHistoryResponse$$serializer implements KSerializer {
	public static final ChatHistoryResponse$$serializer INSTANCE = new ChatHistoryResponse$$serializer();
	private static final d53 descriptor;

	static {
		in2 serialDescriptor = new in2("notrack.ai.data.api.ChatHistoryResponse", INSTANCE, 2);
		serialDescriptor.k("chat", false);
		serialDescriptor.k("messages", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		gq1[] lazySerializers = ChatHistoryResponse.$childSerializers;
		// Slot 0 of the lazy array is null, so the chat serializer is named directly. getValue on
		// slot 1 yields the list serializer set up in ChatHistoryResponse's static block.
		return new KSerializer[] { ChatDto$$serializer.INSTANCE, (KSerializer) lazySerializers[1].getValue() };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		d53 descriptor = ChatHistoryResponse$$serializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		gq1[] lazySerializers = ChatHistoryResponse.$childSerializers;
		boolean reading = true;
		int seenFields = 0;
		ChatDto chat = null;
		List messages = null;
		while (reading) {
			int index = input.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index == 1) {
						// The messages list is decoded with the same lazily created serializer
						// that encoding uses, so both directions agree on the element type.
						messages = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), messages);
						seenFields |= 2;
						continue;
					}
					ry0.c(index);
					// Any index other than -1, 0 or 1 goes to ry0.c, and null is returned.
					return null;
				}
				chat = (ChatDto) input.decodeSerializableElement(descriptor, 0, ChatDto$$serializer.INSTANCE, chat);
				seenFields |= 1;
				continue;
			}
			reading = false;
		}
		input.endStructure(descriptor);
		// A missing chat or messages element leaves its variable null, and the constructor rejects
		// it because both bits are required.
		return new ChatHistoryResponse(seenFields, chat, messages);
	}

	@Override
	public final d53 getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ChatHistoryResponse chatHistoryResponse = (ChatHistoryResponse) value;
		d53 descriptor = ChatHistoryResponse$$serializer.descriptor;
		Encoder structure = encoder.beginStructure(descriptor);
		ChatHistoryResponse.write$Self$app_siteRelease(chatHistoryResponse, structure, descriptor);
		structure.endStructure(descriptor);
	}
}
