package unnamed;

// Another name for kotlinx.serialization.json.Json, as this code calls it (Json is the adapter that implements it).
public interface JsonCodec {
    kotlinx.serialization.json.Json getJson();

    default Object decodeFromString(kotlinx.serialization.DeserializationStrategy deserializer, String string) {
        return getJson().decodeFromString(deserializer, string);
    }

    default Object decode(kotlinx.serialization.DeserializationStrategy deserializer, String string) {
        return getJson().decodeFromString(deserializer, string);
    }
}
