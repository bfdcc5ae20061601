/*
 * Serializer for AnnouncementsResponse, whose single element 0 is the items list. deserialize
 * loops over element indices, reads the list with the lazily built serializer held in
 * AnnouncementsResponse.$childSerializers[0], marks its presence in bit 1 of a mask, and passes
 * the mask and the list to the constructor. serialize wraps
 * AnnouncementsResponse.write$Self$app_siteRelease in beginStructure and endStructure.
 */
package notrack.ai.data.notify;

import java.util.List;

import unnamed.KSerializer;
import unnamed.ItemCollection;
import unnamed.LazySerializer;
import unnamed.Serializable2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ObjectSerializer;
import unnamed.Decoder;
import unnamed.FieldErrors;
import unnamed.Encoder;
import unnamed.FieldReader;

/**
 * Reads and writes AnnouncementsResponse with element 0 as items.
 */
@Serializable2
public final class AnnouncementsResponse$$serializer implements KSerializer {
    public static final AnnouncementsResponse$$serializer INSTANCE;
    private static final ItemCollection descriptor;

    static {
        AnnouncementsResponse$$serializer announcementsResponse$$serializer = new AnnouncementsResponse$$serializer();
        INSTANCE = announcementsResponse$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("notrack.ai.data.notify.AnnouncementsResponse", announcementsResponse$$serializer, 1);
        // Optional, so a reply without the key still decodes to an empty list.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Resolves the list serializer through the same lazy slot that deserialize uses, so both
        // agree on the format of items.
        return new ObjectSerializer[]{(ObjectSerializer) AnnouncementsResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ItemCollection itemCollection = descriptor;
        FieldReader reader = decoder.beginStructure(itemCollection);
        LazySerializer[] serializers = AnnouncementsResponse.$childSerializers;
        List list = null;
        // Bit 1 of the mask is set only once items is read; 0 tells the constructor that the key
        // was missing and that list is still null.
        int i = 0;
        boolean reading = true;
        // getSize yields the next element index until -1 ends the object.
        while (reading) {
            int index = reader.getSize(itemCollection);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is reported through FieldErrors.unknownField.
                if (index != 0) {
                    FieldErrors.unknownField(index);
                    return null;
                }
                // The list read so far is passed as the previous value, so a repeated items key is
                // decoded with the earlier list available to the serializer.
                list = (List) reader.readObject(itemCollection, 0, (ObjectSerializer) serializers[0].getValue(), list);
                i |= 1;
            }
        }
        // Ends the structure that beginStructure opened, before the response is built.
        reader.reset(itemCollection);
        return new AnnouncementsResponse(i, list);
    }

    @Override
    public final ItemCollection getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnnouncementsResponse announcementsResponse = (AnnouncementsResponse) value;
        ItemCollection itemCollection = descriptor;
        Encoder output = encoder.beginStructure(itemCollection);
        // AnnouncementsResponse decides which fields are written and whether defaults are left
        // out, not this serializer.
        AnnouncementsResponse.write$Self$app_siteRelease(announcementsResponse, output, itemCollection);
        output.endStructure(itemCollection);
    }
}
