/*
 * Reads and writes PremiumPushResponse objects as a two-field structure, "enabled" and "items",
 * for the JSON codec. One shared INSTANCE owns a descriptor that the static block builds once.
 * deserialize records which fields arrived in a bit mask and hands it to the PremiumPushResponse
 * constructor, which fills in defaults for the missing ones. serialize wraps
 * PremiumPushResponse.write$Self$app_siteRelease between beginStructure and endStructure.
 */
package notrack.ai.data.notify;

import java.util.List;

import unnamed.KSerializer;
import unnamed.BooleanSerializer;
import unnamed.ItemCollection;
import unnamed.LazySerializer;
import unnamed.Serializable2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ObjectSerializer;
import unnamed.Decoder;
import unnamed.FieldErrors;
import unnamed.Encoder;
import unnamed.FieldReader;

@Serializable2
public final class PremiumPushResponse$$serializer implements KSerializer {
    public static final PremiumPushResponse$$serializer INSTANCE;
    private static final ItemCollection descriptor;

    static {
        PremiumPushResponse$$serializer premiumPushResponse$$serializer = new PremiumPushResponse$$serializer();
        INSTANCE = premiumPushResponse$$serializer;
        // The descriptor is given the serializer itself and an element count of 2; the indexes 0
        // and 1 used by deserialize and write$Self follow the order of the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("notrack.ai.data.notify.PremiumPushResponse", premiumPushResponse$$serializer, 2);
        // The true flag marks the element optional, which the constructor's defaults back up: a
        // missing key yields false or an empty list rather than an error.
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Slot 0 of $childSerializers is null because the boolean serializer is given directly
        // here; only the items serializer comes from its lazy slot.
        return new ObjectSerializer[]{BooleanSerializer.INSTANCE, (ObjectSerializer) PremiumPushResponse.$childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ItemCollection itemCollection = descriptor;
        FieldReader reader = decoder.beginStructure(itemCollection);
        LazySerializer[] serializers = PremiumPushResponse.$childSerializers;
        boolean enabled = false;
        List list = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // Each call yields the index of the next element found in the input, or -1 once the
            // structure is exhausted.
            int index = reader.getSize(itemCollection);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabled = reader.readBoolean(itemCollection, 0);
                // Bit 1 records that enabled was present and bit 2 that items was; input holding
                // only "items" ends with i = 2, so the constructor keeps the list and defaults
                // enabled to false.
                i |= 1;
            } else {
                if (index != 1) {
                    // An index outside 0..1 is reported through FieldErrors.unknownField, and no
                    // object is returned.
                    FieldErrors.unknownField(index);
                    return null;
                }
                // The list read so far is passed in as the previous value for this element.
                list = (List) reader.readObject(itemCollection, 1, (ObjectSerializer) serializers[1].getValue(), list);
                i |= 2;
            }
        }
        // Closes the structure on the reader before the result is built.
        reader.reset(itemCollection);
        return new PremiumPushResponse(i, enabled, list);
    }

    @Override
    public final ItemCollection getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PremiumPushResponse premiumPushResponse = (PremiumPushResponse) value;
        ItemCollection itemCollection = descriptor;
        Encoder output = encoder.beginStructure(itemCollection);
        PremiumPushResponse.write$Self$app_siteRelease(premiumPushResponse, output, itemCollection);
        output.endStructure(itemCollection);
    }
}
