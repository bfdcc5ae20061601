/*
 * Serializer for Announcement: deserialize reads elements in whatever order they arrive, records
 * each one seen as a bit in a mask, and passes the values and the mask to the Announcement
 * constructor, which fills in defaults for absent fields. serialize wraps
 * Announcement.write$Self$app_siteRelease in beginStructure and endStructure, so the rules for
 * skipping fields live in Announcement. The serializer for the copy map comes from
 * Announcement.$childSerializers, which childSerializers, deserialize and the write step all
 * share.
 */
package notrack.ai.data.notify;

import java.util.Map;

import unnamed.KSerializer;
import unnamed.IntSerializer;
import unnamed.ItemCollection;
import unnamed.LazySerializer;
import unnamed.StringSerializer;
import unnamed.Serializable2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ObjectSerializer;
import unnamed.Decoder;
import unnamed.FieldErrors;
import unnamed.Encoder;
import unnamed.FieldReader;

/**
 * Reads and writes Announcement with elements 0, 1 and 2 as id, minCode and copy.
 */
@Serializable2
public final class Announcement$$serializer implements KSerializer {
    public static final Announcement$$serializer INSTANCE;
    private static final ItemCollection descriptor;

    static {
        Announcement$$serializer announcement$$serializer = new Announcement$$serializer();
        INSTANCE = announcement$$serializer;
        // The order of the addElement calls fixes the indices 0, 1 and 2 that deserialize switches
        // on and that write$Self encodes with.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("notrack.ai.data.notify.Announcement", announcement$$serializer, 3);
        // All elements are optional; the worker skips items whose id is blank.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("minCode", true);
        pluginGeneratedSerialDescriptor.addElement("copy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Slot 2 is resolved through the lazy holder, so the map serializer is only built the
        // first time it is asked for.
        return new ObjectSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (ObjectSerializer) Announcement.$childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ItemCollection itemCollection = descriptor;
        FieldReader reader = decoder.beginStructure(itemCollection);
        LazySerializer[] serializers = Announcement.$childSerializers;
        String id = null;
        int minCode = 0;
        Map map = null;
        // Presence mask: bit 1 is id, 2 is minCode and 4 is copy; for example a body holding only
        // minCode gives 2, so id becomes "" and copy becomes the empty map.
        int i = 0;
        boolean reading = true;
        // Loops over element indices until -1; keys may come in any order.
        while (reading) {
            int index = reader.getSize(itemCollection);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.readString(itemCollection, 0);
                    i |= 1;
                    break;
                case 1:
                    minCode = reader.readInt(itemCollection, 1);
                    i |= 2;
                    break;
                case 2:
                    // The map read so far is handed back as the previous value when the copy key
                    // repeats.
                    map = (Map) reader.readObject(itemCollection, 2, (ObjectSerializer) serializers[2].getValue(), map);
                    i |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 is handed to FieldErrors.unknownField, and no
                    // Announcement is returned.
                    FieldErrors.unknownField(index);
                    return null;
            }
        }
        // Pairs with the beginStructure call above and runs only after the loop has seen -1.
        reader.reset(itemCollection);
        return new Announcement(i, id, minCode, map);
    }

    @Override
    public final ItemCollection getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Announcement announcement = (Announcement) value;
        ItemCollection itemCollection = descriptor;
        Encoder output = encoder.beginStructure(itemCollection);
        Announcement.write$Self$app_siteRelease(announcement, output, itemCollection);
        output.endStructure(itemCollection);
    }
}
