/*
 * Reads and writes VoicePlayback as a three-element structure, and every element is optional.
 * deserialize reads indices until the decoder reports -1, recording each decoded element as a bit
 * in seenMask. The VoicePlayback constructor then turns each missing bit into its default, so an
 * empty structure decodes to the defaults. serialize delegates field writing to
 * VoicePlayback.write$Self$app_siteRelease.
 */
package notrack.ai.data.voice;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.Coroutines;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.Encoder;

@Serializable2
public final class VoicePlayback$$serializer implements GeneratedSerializer {
	public static final VoicePlayback$$serializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		VoicePlayback$$serializer serializer = new VoicePlayback$$serializer();
		INSTANCE = serializer;
		// These snake-case names are the element keys, and their order fixes the indices 0 to 2.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("notrack.ai.data.voice.VoicePlayback", serializer, 3);
		generated.addElement("prefetch_next", true);
		generated.addElement("first_chunk_seconds", true);
		generated.addElement("max_chunk_seconds", true);
		descriptor = generated;
	}

	@Override
	public final KSerializer[] childSerializers() {
		BooleanSerializer bool = BooleanSerializer.INSTANCE;
		IntSerializer integer = IntSerializer.INSTANCE;
		// The element types follow index order: a boolean, then two ints.
		return new KSerializer[]{bool, integer, integer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeDecoder reader = decoder.beginStructure(descriptor);
		boolean prefetchNext = false;
		int firstChunkSeconds = 0;
		int maxChunkSeconds = 0;
		// For example, a payload holding only max_chunk_seconds leaves seenMask at 4, so the
		// constructor keeps that value and uses true and 2 for the others.
		int seenMask = 0;

		while(true) {
			// reading is reset on each pass, and only index -1 clears it, which ends the loop
			// after endStructure.
			boolean reading = true;
			int index = reader.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							// Any index beyond 2 is passed to Coroutines.unknownField, and
							// decoding yields null.
							Coroutines.unknownField(index);
							return null;
						} else {
							maxChunkSeconds = reader.decodeIntElement(descriptor, 2);
							seenMask |= 4;
						}
					} else {
						firstChunkSeconds = reader.decodeIntElement(descriptor, 1);
						seenMask |= 2;
					}
				} else {
					prefetchNext = reader.decodeBooleanElement(descriptor, 0);
					seenMask |= 1;
				}
			} else {
				reading = false;
			}

			if (!reading) {
				reader.endStructure(descriptor);
				// The constructor takes the two ints before the boolean, unlike the element order.
				return new VoicePlayback(seenMask, firstChunkSeconds, maxChunkSeconds, prefetchNext);
			}
		}
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		VoicePlayback playback = (VoicePlayback)value;
		SerialDescriptor descriptor = this.getDescriptor();
		Encoder structure = encoder.beginStructure(descriptor);
		VoicePlayback.write$Self$app_siteRelease(playback, structure, descriptor);
		structure.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
