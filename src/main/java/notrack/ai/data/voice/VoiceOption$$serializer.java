/*
 * Reads and writes VoiceOption as a six-element structure through one shared instance. The static
 * block builds the descriptor, where name and label are marked non-optional and the other four are
 * optional. deserialize loops over the element indices the decoder reports. It stores each value
 * and sets bit n of seenMask, then passes the mask and values to the VoiceOption constructor. That
 * constructor rejects a missing name or label and fills defaults for the rest. serialize brackets
 * VoiceOption.write$Self$app_siteRelease between beginStructure and endStructure.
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
import unnamed.StringSerializer;
import unnamed.Encoder;

@Serializable2
public final class VoiceOption$$serializer implements GeneratedSerializer {
	public static final VoiceOption$$serializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		VoiceOption$$serializer serializer = new VoiceOption$$serializer();
		INSTANCE = serializer;
		// The count 6 matches the six addElement calls below, and their order fixes the indices 0
		// to 5 that deserialize and the write method use.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("notrack.ai.data.voice.VoiceOption", serializer, 6);
		generated.addElement("name", false);
		generated.addElement("label", false);
		generated.addElement("sex", true);
		generated.addElement("hz", true);
		generated.addElement("order", true);
		generated.addElement("show", true);
		descriptor = generated;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer string = StringSerializer.INSTANCE;
		IntSerializer integer = IntSerializer.INSTANCE;
		BooleanSerializer bool = BooleanSerializer.INSTANCE;
		// The order must follow the element indices: three strings, then two ints, then a boolean.
		return new KSerializer[]{string, string, string, integer, integer, bool};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeDecoder reader = decoder.beginStructure(descriptor);
		String sex = null;
		String label = null;
		String name = null;
		boolean show = false;
		int order = 0;
		int hz = 0;
		// Bit n is set when element n is decoded. For example, reading only name, label and hz
		// gives 1 | 2 | 8 = 11, so sex, order and show fall back to their defaults.
		int seenMask = 0;
		boolean reading;

		do {
			int index = reader.decodeElementIndex(descriptor);
			reading = true;
			switch (index) {
				// An index of -1 ends the structure and stops the loop.
				case -1:
					reading = false;
					break;
				case 0:
					name = reader.decodeStringElement(descriptor, 0);
					seenMask |= 1;
					break;
				case 1:
					label = reader.decodeStringElement(descriptor, 1);
					seenMask |= 2;
					break;
				case 2:
					sex = reader.decodeStringElement(descriptor, 2);
					seenMask |= 4;
					break;
				case 3:
					hz = reader.decodeIntElement(descriptor, 3);
					seenMask |= 8;
					break;
				case 4:
					order = reader.decodeIntElement(descriptor, 4);
					seenMask |= 16;
					break;
				case 5:
					show = reader.decodeBooleanElement(descriptor, 5);
					seenMask |= 32;
					break;
				default:
					// Any index outside 0 to 5 is passed to Coroutines.unknownField, and decoding
					// yields null.
					Coroutines.unknownField(index);
					return null;
			}
		} while(reading);

		reader.endStructure(descriptor);
		// A missing name or label is detected in the constructor from seenMask, not here.
		return new VoiceOption(seenMask, name, label, sex, hz, order, show);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		VoiceOption option = (VoiceOption)value;
		SerialDescriptor descriptor = this.getDescriptor();
		Encoder structure = encoder.beginStructure(descriptor);
		VoiceOption.write$Self$app_siteRelease(option, structure, descriptor);
		structure.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
