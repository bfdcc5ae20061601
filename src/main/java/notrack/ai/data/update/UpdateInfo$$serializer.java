/*
 * Converts UpdateInfo to and from the serialization format with six optional elements. deserialize
 * reads elements in whatever order the reader yields them and records each one in a bitmask. It
 * then passes the values and the mask to the UpdateInfo constructor, which puts 0, "" or false in
 * place of missing ones. serialize wraps UpdateInfo.write$Self$app_siteRelease between
 * beginStructure and endStructure. The element indices, the childSerializers order, the switch
 * cases and the mask bits all follow one order, so adding a field means changing all of them
 * together.
 */
package notrack.ai.data.update;

import unnamed.KSerializer;
import unnamed.BooleanSerializer;
import unnamed.IntSerializer;
import unnamed.ItemCollection;
import unnamed.LongSerializer;
import unnamed.StringSerializer;
import unnamed.Serializable2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ObjectSerializer;
import unnamed.Decoder;
import unnamed.FieldErrors;
import unnamed.Encoder;
import unnamed.FieldReader;

/**
 * Reads and writes UpdateInfo with elements 0..5 as versionCode, versionName, apkUrl, sizeBytes,
 * sha256 and mandatory.
 */
@Serializable2
public final class UpdateInfo$$serializer implements KSerializer {
    public static final UpdateInfo$$serializer INSTANCE;
    private static final ItemCollection descriptor;

    static {
        UpdateInfo$$serializer updateInfo$$serializer = new UpdateInfo$$serializer();
        INSTANCE = updateInfo$$serializer;
        // 6 is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("notrack.ai.data.update.UpdateInfo", updateInfo$$serializer, 6);
        // Every element is optional, so a manifest missing a key still decodes with its default.
        pluginGeneratedSerialDescriptor.addElement("versionCode", true);
        pluginGeneratedSerialDescriptor.addElement("versionName", true);
        pluginGeneratedSerialDescriptor.addElement("apkUrl", true);
        pluginGeneratedSerialDescriptor.addElement("sizeBytes", true);
        pluginGeneratedSerialDescriptor.addElement("sha256", true);
        pluginGeneratedSerialDescriptor.addElement("mandatory", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer serves indices 1, 2 and 4; the array order must follow the element
        // indices.
        return new ObjectSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE,
                stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ItemCollection itemCollection = descriptor;
        FieldReader reader = decoder.beginStructure(itemCollection);
        // i is the presence mask, with bit 1 << n for element n. For example, a manifest with only
        // versionCode and apkUrl gives i = 1 | 4 = 5, so versionName and sha256 become "",
        // sizeBytes becomes 0 and mandatory becomes false.
        int i = 0;
        boolean reading = true;
        // These starting values are placeholders; the constructor replaces any field whose bit is
        // clear.
        int versionCode = 0;
        String versionName = null;
        String apkUrl = null;
        long sizeBytes = 0L;
        String sha256 = null;
        boolean mandatory = false;
        // Loops over element indices until -1. Keys may come in any order; each read sets its bit
        // in the mask so the constructor can default the others.
        while (reading) {
            int index = reader.getSize(itemCollection);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    versionCode = reader.readInt(itemCollection, 0);
                    i |= 1;
                    break;
                case 1:
                    versionName = reader.readString(itemCollection, 1);
                    i |= 2;
                    break;
                case 2:
                    apkUrl = reader.readString(itemCollection, 2);
                    i |= 4;
                    break;
                case 3:
                    // sizeBytes is read as a long, so sizes beyond the int range are kept.
                    sizeBytes = reader.readLong(itemCollection, 3);
                    i |= 8;
                    break;
                case 4:
                    sha256 = reader.readString(itemCollection, 4);
                    i |= 16;
                    break;
                case 5:
                    mandatory = reader.readBoolean(itemCollection, 5);
                    i |= 32;
                    break;
                default:
                    // An index outside 0..5 goes to FieldErrors.unknownField, and null is returned
                    // if that call comes back.
                    FieldErrors.unknownField(index);
                    return null;
            }
        }
        // Closes the structure before the object is built.
        reader.reset(itemCollection);
        return new UpdateInfo(i, versionCode, versionName, apkUrl, sizeBytes, sha256, mandatory);
    }

    @Override
    public final ItemCollection getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateInfo updateInfo = (UpdateInfo) value;
        ItemCollection itemCollection = descriptor;
        Encoder output = encoder.beginStructure(itemCollection);
        // Which fields are written is decided in UpdateInfo, next to the defaults its constructor
        // applies.
        UpdateInfo.write$Self$app_siteRelease(updateInfo, output, itemCollection);
        output.endStructure(itemCollection);
    }
}
