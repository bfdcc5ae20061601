/*
 * Converts AnnouncementCopy to and from an Encoder or Decoder through one shared instance and one
 * descriptor built in the static block. Reading collects title and body into locals plus a
 * presence mask, then hands all three to the AnnouncementCopy constructor. Writing opens a
 * structure and lets AnnouncementCopy.write$Self$app_siteRelease choose which fields to emit.
 */
package notrack.ai.data.notify;

import unnamed.KSerializer;
import unnamed.ItemCollection;
import unnamed.StringSerializer;
import unnamed.Serializable2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ObjectSerializer;
import unnamed.Decoder;
import unnamed.FieldErrors;
import unnamed.Encoder;
import unnamed.FieldReader;

/**
 * Reads and writes AnnouncementCopy with element 0 as title and element 1 as body.
 */
@Serializable2
public final class AnnouncementCopy$$serializer implements KSerializer {
    public static final AnnouncementCopy$$serializer INSTANCE;
    private static final ItemCollection descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor constructor is
        // given this same instance.
        AnnouncementCopy$$serializer announcementCopy$$serializer = new AnnouncementCopy$$serializer();
        INSTANCE = announcementCopy$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("notrack.ai.data.notify.AnnouncementCopy", announcementCopy$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order: slot 0 is title and slot 1 is
        // body.
        return new ObjectSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ItemCollection itemCollection = descriptor;
        FieldReader reader = decoder.beginStructure(itemCollection);
        int i = 0;
        boolean reading = true;
        String title = null;
        String body = null;
        // Loops until the reader returns -1. Each index read sets its bit in i, so a field that
        // never appears keeps its bit clear.
        while (reading) {
            int index = reader.getSize(itemCollection);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = reader.readString(itemCollection, 0);
                i |= 1;
            } else {
                // Any index past 1 goes to FieldErrors.unknownField, and no object is built.
                if (index != 1) {
                    FieldErrors.unknownField(index);
                    return null;
                }
                body = reader.readString(itemCollection, 1);
                i |= 2;
            }
        }
        reader.reset(itemCollection);
        // Example: input with only a body gives i = 2, so the constructor sets title to the empty
        // string.
        return new AnnouncementCopy(title, body, i);
    }

    @Override
    public final ItemCollection getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnnouncementCopy announcementCopy = (AnnouncementCopy) value;
        ItemCollection itemCollection = descriptor;
        Encoder output = encoder.beginStructure(itemCollection);
        AnnouncementCopy.write$Self$app_siteRelease(announcementCopy, output, itemCollection);
        output.endStructure(itemCollection);
    }
}
