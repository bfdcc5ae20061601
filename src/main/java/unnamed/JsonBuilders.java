package unnamed;

// Another name for kotlinx.serialization.json.JsonKt.Json (Json { ... }), as this code calls it.
public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static Json buildJson(kotlin.jvm.functions.Function1 builderAction) {
        return new Json(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
