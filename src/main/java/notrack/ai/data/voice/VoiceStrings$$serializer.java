/*
 * Converts VoiceStrings to and from a structured format with seven named string elements, the last
 * two nullable. The static block builds one shared descriptor, and its element order fixes the
 * indices 0 to 6 used by childSerializers, deserialize and
 * VoiceStrings.write$Self$app_siteRelease. Decoding gathers each element into a local and records
 * it in a bit mask, which the VoiceStrings constructor reads to fill in defaults for absent
 * elements. Encoding hands the field writes to VoiceStrings itself, between beginStructure and
 * endStructure.
 */
package notrack.ai.data.voice;

import unnamed.CompositeDecoder;
import unnamed.CoroutineUtil;
import unnamed.Decoder;
import unnamed.ExperimentalAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.xr1;

@ExperimentalAnnotation
public final class VoiceStrings$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, returned by VoiceStrings$Companion.serializer and passed to the
     * descriptor as its serializer.
     */
    public static final VoiceStrings$$serializer INSTANCE = new VoiceStrings$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        VoiceStrings$$serializer voiceStrings$$serializer = INSTANCE;
        // The element count is seven, and each addElement call appends the next index, so
        // reordering these lines changes which name maps to which index. Every element is added
        // with the flag true, matching the defaults the VoiceStrings constructor supplies when an
        // element is absent.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("notrack.ai.data.voice.VoiceStrings", voiceStrings$$serializer, 7);
        generatedDescriptor.addElement("speak", true);
        generatedDescriptor.addElement("stop", true);
        generatedDescriptor.addElement("voice_pick", true);
        generatedDescriptor.addElement("auto_hint", true);
        generatedDescriptor.addElement("failed", true);
        generatedDescriptor.addElement("quota_out", true);
        generatedDescriptor.addElement("no_lang", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: indices 0 to 4 use the plain string serializer, and
        // indices 5 and 6 use one built from it, matching the nullable decoding of those two in
        // deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, xr1.getNullable(stringSerializer), xr1.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // Bit mask of decoded elements, where bit n is set when index n is read. For example,
        // reading only speak and failed gives 1 | 0x10 = 0x11.
        int seen = 0;
        String speak = null;
        String stop = null;
        String voicePick = null;
        String autoHint = null;
        String failed = null;
        String quotaOut = null;
        String noLang = null;

        while (decoding) {
            // The loop accepts indices in any order and any subset until -1 arrives, which is why
            // each element is tracked by its own bit.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    speak = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    stop = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    voicePick = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    autoHint = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    failed = compositeDecoder.decodeStringElement(descriptor2, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    // The value decoded so far for this element is passed in as the previous
                    // value.
                    quotaOut = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, quotaOut);
                    seen |= 0x20;
                    break;
                case 6:
                    noLang = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, noLang);
                    seen |= 0x40;
                    break;
                default:
                    // Any index outside -1 to 6 goes to CoroutineUtil.unknownField, and the return
                    // null after it is reached only if that call returns.
                    CoroutineUtil.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Elements never seen are still null here. The constructor replaces them by checking seen,
        // so none of those nulls reach speak through failed.
        return new VoiceStrings(seen, speak, stop, voicePick, autoHint, failed, quotaOut, noLang);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VoiceStrings strings = (VoiceStrings) value;
        SerialDescriptor descriptor2 = descriptor;
        Encoder output = encoder.beginStructure(descriptor2);
        // VoiceStrings itself writes the fields and decides which defaults to skip.
        VoiceStrings.write$Self$app_siteRelease(strings, output, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
