/*
 * Converts DeleteFromResponse, two flags and a chat id, to and from a structured encoding. All
 * three descriptor elements, ok, chat_id and chat_deleted, are marked optional, so deserialize may
 * finish with any subset of them seen. The bits it records tell the constructor which values to
 * keep and which to replace with defaults. serialize hands the writing to
 * DeleteFromResponse.write$Self$app_siteRelease, which may omit values equal to those defaults.
 */
package notrack.ai.data.api;

import unnamed.CompositeDecoder;
import unnamed.KSerializer;
import unnamed.au;
import unnamed.d53;
import unnamed.hd3;
import unnamed.hp0;
import unnamed.in2;
import unnamed.Decoder;
import unnamed.ry0;
import unnamed.Encoder;

@hp0
public final class DeleteFromResponse$$serializer implements KSerializer {
	public static final DeleteFromResponse$$serializer INSTANCE = new DeleteFromResponse$$serializer();
	private static final d53 descriptor;

	static {
		in2 serialDescriptor = new in2("notrack.ai.data.api.DeleteFromResponse", INSTANCE, 3);
		// Passing true to each k marks every element as optional, so empty input still decodes.
		serialDescriptor.k("ok", true);
		serialDescriptor.k("chat_id", true);
		serialDescriptor.k("chat_deleted", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The order is ok, chat_id, chat_deleted. au.a sits at both positions that deserialize
		// reads with decodeBooleanElement.
		return new KSerializer[] { au.a, hd3.a, au.a };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		d53 descriptor = DeleteFromResponse$$serializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		boolean reading = true;
		int seenFields = 0;
		// These starting values never reach an unseen field, because the constructor substitutes
		// its own defaults whenever a bit is clear.
		boolean ok = false;
		boolean chatDeleted = false;
		String chatId = null;
		while (reading) {
			int index = input.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index == 2) {
							chatDeleted = input.decodeBooleanElement(descriptor, 2);
							seenFields |= 4;
							continue;
						}
						ry0.c(index);
						// Indices outside -1 to 2 go to ry0.c, and null is returned.
						return null;
					}
					chatId = input.decodeStringElement(descriptor, 1);
					seenFields |= 2;
					continue;
				}
				ok = input.decodeBooleanElement(descriptor, 0);
				seenFields |= 1;
				continue;
			}
			reading = false;
		}
		input.endStructure(descriptor);
		// The argument order differs from the element order: chatId comes before ok here, matching
		// the constructor's parameter list.
		return new DeleteFromResponse(seenFields, chatId, ok, chatDeleted);
	}

	@Override
	public final d53 getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		DeleteFromResponse deleteFromResponse = (DeleteFromResponse) value;
		d53 descriptor = DeleteFromResponse$$serializer.descriptor;
		Encoder structure = encoder.beginStructure(descriptor);
		DeleteFromResponse.write$Self$app_siteRelease(deleteFromResponse, structure, descriptor);
		structure.endStructure(descriptor);
	}
}
