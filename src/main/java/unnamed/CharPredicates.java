package unnamed;

// R8-outlined helpers, as this code calls them. Here: Json { ... } (kotlinx.serialization.json.JsonKt.Json).
public class CharPredicates {

    public static Json createJson(kotlin.jvm.functions.Function1 builderAction) {
        return new Json(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
