/*
 * Reads and writes VoiceQuota as a five-element structure in which every element is optional.
 * Decoding stores each reported element and sets bit n of seenMask, then stops at index -1 and
 * calls endStructure. It then builds the quota through the seenMask constructor, which restores
 * defaults for missing bits. No element is required, so no missing-field check occurs. serialize
 * wraps VoiceQuota.write$Self$app_siteRelease.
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
public final class VoiceQuota$$serializer implements GeneratedSerializer {
	public static final VoiceQuota$$serializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		VoiceQuota$$serializer serializer = new VoiceQuota$$serializer();
		INSTANCE = serializer;
		// Five elements, all marked optional, in index order 0 to 4.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("notrack.ai.data.voice.VoiceQuota", serializer, 5);
		generated.addElement("plan", true);
		generated.addElement("limit", true);
		generated.addElement("used", true);
		generated.addElement("left", true);
		generated.addElement("metered", true);
		descriptor = generated;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer string = StringSerializer.INSTANCE;
		IntSerializer integer = IntSerializer.INSTANCE;
		BooleanSerializer bool = BooleanSerializer.INSTANCE;
		// The serializers follow index order: a string plan, three ints, then the metered boolean.
		return new KSerializer[]{string, integer, integer, integer, bool};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeDecoder reader = decoder.beginStructure(descriptor);
		String plan = null;
		int limit = 0;
		int used = 0;
		int left = 0;
		boolean metered = false;
		// For example, reading plan and used gives 1 | 4 = 5, so limit, left and metered become 0,
		// 0 and false.
		int seenMask = 0;

		while(true) {
			boolean reading = true;
			int index = reader.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								if (index != 4) {
									// Any index past 4 is passed to Coroutines.unknownField, and
									// decoding returns null.
									Coroutines.unknownField(index);
									return null;
								} else {
									metered = reader.decodeBooleanElement(descriptor, 4);
									seenMask |= 16;
								}
							} else {
								left = reader.decodeIntElement(descriptor, 3);
								seenMask |= 8;
							}
						} else {
							used = reader.decodeIntElement(descriptor, 2);
							seenMask |= 4;
						}
					} else {
						limit = reader.decodeIntElement(descriptor, 1);
						seenMask |= 2;
					}
				} else {
					plan = reader.decodeStringElement(descriptor, 0);
					seenMask |= 1;
				}
			} else {
				reading = false;
			}

			// This is reached only after index -1 has cleared reading.
			if (!reading) {
				reader.endStructure(descriptor);
				return new VoiceQuota(seenMask, plan, limit, used, left, metered);
			}
		}
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		VoiceQuota quota = (VoiceQuota)value;
		SerialDescriptor descriptor = this.getDescriptor();
		Encoder structure = encoder.beginStructure(descriptor);
		VoiceQuota.write$Self$app_siteRelease(quota, structure, descriptor);
		structure.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
