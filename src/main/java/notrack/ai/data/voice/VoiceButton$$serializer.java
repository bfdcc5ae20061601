/*
 * Converts VoiceButton, whose only element is the boolean show, to and from the serialization
 * format. deserialize loops over decodeElementIndex until it returns -1, keeps the last show value
 * read along with a mask bit, and builds VoiceButton(show, mask), which uses true when the bit is
 * clear. serialize delegates to VoiceButton.write$Self$app_siteRelease, which writes show only
 * when it is false or when defaults are requested.
 */
package notrack.ai.data.voice;

import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.DeprecatedApi;
import unnamed.Encoder;
import unnamed.FieldReader;
import unnamed.ObjectSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StructDescriptor;
import unnamed.StructSerializer;
import unnamed.UnknownFieldErrors;

/**
 * Element 0 is show, matching mask bit 0x1.
 */
@DeprecatedApi
public final class VoiceButton$$serializer implements StructSerializer {
    /**
     * INSTANCE is set by its initializer before the static block runs, so the descriptor can refer
     * to it.
     */
    public static final VoiceButton$$serializer INSTANCE = new VoiceButton$$serializer();
    private static final StructDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "notrack.ai.data.voice.VoiceButton", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("show", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final StructDescriptor descriptor = VoiceButton$$serializer.descriptor;
        final FieldReader reader = decoder.beginStructure(descriptor);
        // false is only a placeholder here; with no show key the mask stays 0 and the constructor
        // makes show true.
        boolean show = false;
        int mask = 0;
        while (true) {
            final int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                // Any index other than 0 goes to throwUnknownField, and null is returned if that
                // call comes back.
                UnknownFieldErrors.throwUnknownField(index);
                return null;
            }
            show = reader.decodeBooleanElement(descriptor, 0);
            mask |= 0x1;
        }
        reader.endStructure(descriptor);
        return new VoiceButton(show, mask);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final VoiceButton voiceButton = (VoiceButton) value;
        final StructDescriptor descriptor = VoiceButton$$serializer.descriptor;
        final Encoder output = encoder.beginStructure(descriptor);
        VoiceButton.write$Self$app_siteRelease(voiceButton, output, descriptor);
        output.endStructure(descriptor);
    }
}
