/*
 * Converts VoiceConfig to and from a structured encoding made of fifteen named elements. One
 * shared descriptor is built once in the static block and fixes each element's name and index.
 * childSerializers, deserialize and VoiceConfig.write$Self$app_siteRelease all address elements by
 * those same indices, so the order of the addElement calls is the wire layout. Decoding records
 * which elements were seen in a bit mask and passes it to the VoiceConfig constructor, which fills
 * every unseen field with a default. Encoding hands the field writing to VoiceConfig, which leaves
 * out fields that still equal those defaults.
 */
package notrack.ai.data.voice;

import java.util.List;
import java.util.Map;

import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.DeprecatedApi;
import unnamed.Encoder;
import unnamed.FieldReader;
import unnamed.IntSerializer;
import unnamed.LazySerializer;
import unnamed.ObjectSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDescriptor;
import unnamed.StructSerializer;
import unnamed.UnknownFieldErrors;

@DeprecatedApi
public final class VoiceConfig$$serializer implements StructSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives it there; Java runs static initializers in textual order, and moving this line
     * below the block would pass null instead.
     */
    public static final VoiceConfig$$serializer INSTANCE = new VoiceConfig$$serializer();
    /**
     * Built once in the static block and returned by getDescriptor; serialize, deserialize and
     * write$Self$app_siteRelease all hand this same object to the encoder and the reader.
     */
    private static final StructDescriptor descriptor;

    static {
        // The 15 matches the fifteen addElement calls below and the fifteen-slot arrays in
        // childSerializers and VoiceConfig.$childSerializers; the three must stay equal if an
        // element is added or removed.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "notrack.ai.data.voice.VoiceConfig", INSTANCE, 15);
        // Element names are the keys on the wire, and position in this sequence is the element
        // index, from enabled at 0 to ttl_seconds at 14; that index also picks the mask bit 1 <<
        // index in deserialize.
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("channel", true);
        pluginGeneratedSerialDescriptor.addElement("supported", true);
        pluginGeneratedSerialDescriptor.addElement("min_version_code", true);
        pluginGeneratedSerialDescriptor.addElement("cta", true);
        pluginGeneratedSerialDescriptor.addElement("button", true);
        pluginGeneratedSerialDescriptor.addElement("voices", true);
        pluginGeneratedSerialDescriptor.addElement("default_voice", true);
        pluginGeneratedSerialDescriptor.addElement("groups", true);
        pluginGeneratedSerialDescriptor.addElement("languages", true);
        pluginGeneratedSerialDescriptor.addElement("quota", true);
        pluginGeneratedSerialDescriptor.addElement("quotas", true);
        pluginGeneratedSerialDescriptor.addElement("strings", true);
        pluginGeneratedSerialDescriptor.addElement("playback", true);
        pluginGeneratedSerialDescriptor.addElement("ttl_seconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Only slots 6, 8, 9 and 11 (voices, groups, languages, quotas) hold lazily wrapped
        // serializers, and the rest of that array is null, so only those four slots are read here.
        LazySerializer[] childSerializers = VoiceConfig.$childSerializers;
        // Slot i must hold the serializer for element i as laid out in the descriptor; nested
        // types such as cta and quota use their own $$serializer singletons.
        Object[] serializers = new ObjectSerializer[15];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = booleanSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[3] = intSerializer;
        serializers[4] = VoiceCta$$serializer.INSTANCE;
        serializers[5] = VoiceButton$$serializer.INSTANCE;
        serializers[6] = childSerializers[6].getValue();
        serializers[7] = stringSerializer;
        serializers[8] = childSerializers[8].getValue();
        serializers[9] = childSerializers[9].getValue();
        serializers[10] = VoiceQuota$$serializer.INSTANCE;
        serializers[11] = childSerializers[11].getValue();
        serializers[12] = VoiceStrings$$serializer.INSTANCE;
        serializers[13] = VoicePlayback$$serializer.INSTANCE;
        serializers[14] = intSerializer;
        // The array is allocated as ObjectSerializer[] even though the local is typed Object[], so
        // this cast back succeeds.
        return (ObjectSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructDescriptor descriptor = VoiceConfig$$serializer.descriptor;
        // All elements are read from the one reader that beginStructure returns, and endStructure
        // is called on that reader once the loop has finished.
        FieldReader reader = decoder.beginStructure(descriptor);
        LazySerializer[] childSerializers = VoiceConfig.$childSerializers;
        // These locals start at null, false or 0 only as placeholders; the constructor ignores any
        // argument whose mask bit stays clear and uses its own default instead.
        VoiceStrings strings = null;
        Map quotas = null;
        VoiceQuota quota = null;
        List languages = null;
        VoicePlayback playback = null;
        Map groups = null;
        // Bit i is set once element i has been decoded. For example, input that carries only
        // enabled and ttl_seconds gives mask 0x1 | 0x4000 = 0x4001. The constructor keeps those
        // two values and defaults the rest, so supported becomes true and channel becomes an empty
        // string.
        int mask = 0;
        boolean enabled = false;
        String channel = null;
        boolean supported = false;
        int minVersionCode = 0;
        VoiceCta cta = null;
        VoiceButton button = null;
        List voices = null;
        String defaultVoice = null;
        int running = 1;
        int ttlSeconds = 0;
        while (running != 0) {
            // Elements may arrive in any order and need not all be present. When a key repeats,
            // the later value overwrites the earlier one, and its bit is simply set again.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure and is the normal way out of the loop.
                case -1:
                    running = 0;
                    break;
                case 0:
                    enabled = reader.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    channel = reader.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    supported = reader.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    minVersionCode = reader.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The value decoded so far for this element, null on first sight, is passed
                    // back in as the previous value.
                    cta = (VoiceCta) reader.decodeSerializableElement(descriptor, 4, VoiceCta$$serializer.INSTANCE,
                            cta);
                    mask |= 0x10;
                    break;
                case 5:
                    button = (VoiceButton) reader.decodeSerializableElement(descriptor, 5,
                            VoiceButton$$serializer.INSTANCE, button);
                    mask |= 0x20;
                    break;
                case 6:
                    // List and map elements use the serializers from
                    // VoiceConfig.$childSerializers, which are the same slots that
                    // childSerializers reports.
                    voices = (List) reader.decodeSerializableElement(descriptor, 6,
                            (ObjectSerializer) childSerializers[6].getValue(), voices);
                    mask |= 0x40;
                    break;
                case 7:
                    defaultVoice = reader.decodeStringElement(descriptor, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    groups = (Map) reader.decodeSerializableElement(descriptor, 8,
                            (ObjectSerializer) childSerializers[8].getValue(), groups);
                    mask |= 0x100;
                    break;
                case 9:
                    languages = (List) reader.decodeSerializableElement(descriptor, 9,
                            (ObjectSerializer) childSerializers[9].getValue(), languages);
                    mask |= 0x200;
                    break;
                case 10:
                    quota = (VoiceQuota) reader.decodeSerializableElement(descriptor, 10,
                            VoiceQuota$$serializer.INSTANCE, quota);
                    mask |= 0x400;
                    break;
                case 11:
                    quotas = (Map) reader.decodeSerializableElement(descriptor, 11,
                            (ObjectSerializer) childSerializers[11].getValue(), quotas);
                    mask |= 0x800;
                    break;
                case 12:
                    strings = (VoiceStrings) reader.decodeSerializableElement(descriptor, 12,
                            VoiceStrings$$serializer.INSTANCE, strings);
                    mask |= 0x1000;
                    break;
                case 13:
                    playback = (VoicePlayback) reader.decodeSerializableElement(descriptor, 13,
                            VoicePlayback$$serializer.INSTANCE, playback);
                    mask |= 0x2000;
                    break;
                case 14:
                    ttlSeconds = reader.decodeIntElement(descriptor, 14);
                    mask |= 0x4000;
                    break;
                default:
                    // An index outside 0..14 goes to UnknownFieldErrors.throwUnknownField, and if
                    // that call returns, the method returns null.
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // Arguments follow the constructor signature, with the mask first and then the fields in
        // element order.
        return new VoiceConfig(mask, enabled, channel, supported, minVersionCode, cta, button, voices, defaultVoice,
                groups, languages, quota, quotas, strings, playback, ttlSeconds);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        // This is the same static descriptor that serialize and deserialize use.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a VoiceConfig; any other type fails with ClassCastException before
        // anything is written.
        VoiceConfig config = (VoiceConfig) value;
        StructDescriptor descriptor = VoiceConfig$$serializer.descriptor;
        Encoder structure = encoder.beginStructure(descriptor);
        // Field writing lives in VoiceConfig so that it can read the private fields and compare
        // each one with its constructor default.
        VoiceConfig.write$Self$app_siteRelease(config, structure, descriptor);
        structure.endStructure(descriptor);
    }
}
