/*
 * Reads and writes VoiceCta as a two-element structure, with kind at index 0 and url at index 1.
 * Decoding loops over element indices until -1 and sets bit 1 for kind and bit 2 for url. That
 * mask is passed to the VoiceCta constructor so that missing elements take their defaults.
 * Encoding is handed to VoiceCta.write$Self$app_siteRelease.
 */
package notrack.ai.data.voice;

import unnamed.Decoder;
import unnamed.DeprecatedApi;
import unnamed.Encoder;
import unnamed.FieldReader;
import unnamed.ObjectSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDescriptor;
import unnamed.StructSerializer;
import unnamed.UnknownFieldErrors;

@DeprecatedApi
public final class VoiceCta$$serializer implements StructSerializer {
    /**
     * Declared ahead of the static block, so the descriptor constructor receives a non-null
     * instance.
     */
    public static final VoiceCta$$serializer INSTANCE = new VoiceCta$$serializer();
    private static final StructDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "notrack.ai.data.voice.VoiceCta", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // url uses the nullable wrapper, which matches the decodeNullableSerializableElement and
        // encodeNullableSerializableElement calls for index 1; kind is a plain string.
        return new ObjectSerializer[]{stringSerializer, ObjectUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final StructDescriptor descriptor = VoiceCta$$serializer.descriptor;
        final FieldReader beginStructure = decoder.beginStructure(descriptor);
        String s = null;
        // n is the presence mask, and i is the loop flag that is cleared when -1 arrives.
        int n = 0;
        int i = 1;
        String decodeStringElement = null;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        UnknownFieldErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    // An explicit null url still sets bit 2; either way a missing or null url ends
                    // up null.
                    s = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, s);
                    n |= 0x2;
                }
                else {
                    decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // Argument order here is kind, url, mask, unlike VoiceConfig's constructor, which takes
        // the mask first.
        return new VoiceCta(decodeStringElement, s, n);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final VoiceCta voiceCta = (VoiceCta) value;
        final StructDescriptor descriptor = VoiceCta$$serializer.descriptor;
        final Encoder beginStructure = encoder.beginStructure(descriptor);
        VoiceCta.write$Self$app_siteRelease(voiceCta, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
