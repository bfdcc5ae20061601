/*
 * Converts OwnConfig to and from an encoder or decoder through one 15-element descriptor built in
 * the static block. Reading takes element indices in whatever order the decoder reports them,
 * keeps each value in a local and sets one bit per index in a mask. It then passes the values and
 * the mask to OwnConfig's mask constructor, which fills every gap with a default. Writing leaves
 * the choice of fields to OwnConfig.write$Self$app_siteRelease. The descriptor's element order,
 * the switch cases, childSerializers and the writer's indices must stay aligned.
 */
package notrack.ai.data.promo;

import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.Coroutines;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FieldReader;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.ItemCollection;
import unnamed.LazySerializer;
import unnamed.ObjectSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;

@Serializable2
public final class OwnConfig$$serializer implements GeneratedSerializer {
    /**
     * This field initializer runs before the static block, so the descriptor built there already
     * refers to a non-null INSTANCE.
     */
    public static final OwnConfig$$serializer INSTANCE = new OwnConfig$$serializer();
    private static final ItemCollection descriptor;

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Position i serves element i: 0 is a boolean, 2 to 8 are ints, 9 to 11 are strings, and
        // 12 and 13 are nested serializers. The lists at 1 and 14 come from OwnConfig's lazy
        // holders, and this call may be the one that first builds them.
        return new ObjectSerializer[]{(ObjectSerializer)BooleanSerializer.INSTANCE, (ObjectSerializer)OwnConfig.$childSerializers[1].getValue(), (ObjectSerializer)IntSerializer.INSTANCE, (ObjectSerializer)IntSerializer.INSTANCE, (ObjectSerializer)IntSerializer.INSTANCE, (ObjectSerializer)IntSerializer.INSTANCE, (ObjectSerializer)IntSerializer.INSTANCE, (ObjectSerializer)IntSerializer.INSTANCE, (ObjectSerializer)IntSerializer.INSTANCE, (ObjectSerializer)StringSerializer.INSTANCE, (ObjectSerializer)StringSerializer.INSTANCE, (ObjectSerializer)StringSerializer.INSTANCE, OwnFacts$$serializer.INSTANCE, OwnPlans$$serializer.INSTANCE, (ObjectSerializer)OwnConfig.$childSerializers[14].getValue()};
    }

    @Override
    public final ItemCollection getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Locals start at zero or null. Such a value never reaches the object unless its bit is
        // set, because the constructor ignores any argument whose bit is clear.
        ItemCollection descriptor0 = getDescriptor();
        FieldReader output = decoder.beginStructure(descriptor0);
        LazySerializer[] lazySerializers = OwnConfig.$childSerializers;
        boolean enabled = false;
        List schedule = null;
        int repeatEvery = 0;
        int maxPerChat = 0;
        int dismissSkips = 0;
        int busyNoteCooldownMin = 0;
        int busyNoteMaxPerDay = 0;
        int fastMaxPerDay = 0;
        int fastCooldownMin = 0;
        String url = null;
        String cta = null;
        String priceLine = null;
        OwnFacts facts = null;
        OwnPlans plans = null;
        List cards = null;
        boolean decodeMore = true;
        // Биты прочитанных полей; непрочитанные конструктор заполнит значениями по умолчанию.
        int seenMask = 0;

        while (decodeMore) {
            // -1 means no elements remain. A repeated index overwrites the earlier value and sets
            // the same bit again.
            int index = output.decodeElementIndex(descriptor0);
            switch(index) {
                case -1:
                    decodeMore = false;
                    break;
                case 0:
                    enabled = output.readBoolean(descriptor0, 0);
                    // Each case sets bit 1 << index, so index 0 sets 1 and index 14 sets 16384. If
                    // the input held only enabled and url, the mask ends as 1 | 512 = 513.
                    seenMask |= 1;
                    break;
                case 1:
                    // The local is passed as the previous value, and it is null unless index 1 has
                    // already appeared.
                    schedule = (List)output.readObject(descriptor0, 1, (ObjectSerializer)lazySerializers[1].getValue(), schedule);
                    seenMask |= 2;
                    break;
                case 2:
                    repeatEvery = output.readInt(descriptor0, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    maxPerChat = output.readInt(descriptor0, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    dismissSkips = output.readInt(descriptor0, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    busyNoteCooldownMin = output.readInt(descriptor0, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    busyNoteMaxPerDay = output.readInt(descriptor0, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    fastMaxPerDay = output.readInt(descriptor0, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    fastCooldownMin = output.readInt(descriptor0, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    url = output.readString(descriptor0, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    cta = output.readString(descriptor0, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    priceLine = output.readString(descriptor0, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    facts = (OwnFacts)output.readObject(descriptor0, 12, OwnFacts$$serializer.INSTANCE, facts);
                    seenMask |= 4096;
                    break;
                case 13:
                    plans = (OwnPlans)output.readObject(descriptor0, 13, OwnPlans$$serializer.INSTANCE, plans);
                    seenMask |= 8192;
                    break;
                case 14:
                    cards = (List)output.readObject(descriptor0, 14, (ObjectSerializer)lazySerializers[14].getValue(), cards);
                    seenMask |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 goes to Coroutines.throwUnknownIndex. The return
                    // null runs only if that call returns.
                    Coroutines.throwUnknownIndex(index);
                    return null;
            }
        }

        // Runs once, after the loop has ended on -1. An exception from a read or from
        // throwUnknownIndex skips it.
        output.reset(descriptor0);
        // The mask comes first, then the values in constructor order. For example, a missing
        // dismissSkips becomes 1 there.
        return new OwnConfig(seenMask, enabled, schedule, repeatEvery, maxPerChat, dismissSkips, busyNoteCooldownMin, busyNoteMaxPerDay, fastMaxPerDay, fastCooldownMin, url, cta, priceLine, facts, plans, cards);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OwnConfig config = (OwnConfig)value;
        ItemCollection descriptor0 = getDescriptor();
        Encoder output = encoder.beginStructure(descriptor0);
        // OwnConfig decides which fields to write. It skips values equal to their defaults unless
        // the encoder asks for defaults.
        OwnConfig.write$Self$app_siteRelease(config, output, descriptor0);
        output.endStructure(descriptor0);
    }

    static {
        // The order of the addElement calls fixes each name's index, from 0 for enabled to 14 for
        // cards.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("notrack.ai.data.promo.OwnConfig", (GeneratedSerializer)INSTANCE, 15);
        // Every element is added with true, which matches the constructor: it supplies a default
        // for each element missing from the input.
        serialDesc.addElement("enabled", true);
        serialDesc.addElement("schedule", true);
        serialDesc.addElement("repeatEvery", true);
        serialDesc.addElement("maxPerChat", true);
        serialDesc.addElement("dismissSkips", true);
        serialDesc.addElement("busyNoteCooldownMin", true);
        serialDesc.addElement("busyNoteMaxPerDay", true);
        serialDesc.addElement("fastMaxPerDay", true);
        serialDesc.addElement("fastCooldownMin", true);
        serialDesc.addElement("url", true);
        serialDesc.addElement("cta", true);
        serialDesc.addElement("priceLine", true);
        serialDesc.addElement("facts", true);
        serialDesc.addElement("plans", true);
        serialDesc.addElement("cards", true);
        descriptor = (ItemCollection)serialDesc;
    }
}
