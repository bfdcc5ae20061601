package unnamed;

// Another name for kotlinx.serialization.json.Json, as this code calls it: an adapter around the real Json.
public final class Json implements JsonCodec {
    public final kotlinx.serialization.json.Json json;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    @Override
    public kotlinx.serialization.json.Json getJson() {
        return this.json;
    }
}
