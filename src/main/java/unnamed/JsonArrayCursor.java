/*
 * Decodes a JSON array one element at a time: decodeElementIndex hands out 0 through size-1 in
 * order and then -1, elementName turns an index into its decimal string, and currentElement parses
 * that string back to fetch the element.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayCursor extends JsonTreeDecoder {
    public final JsonArray array;
    public final int size;
    public int index;

    public JsonArrayCursor(JsonCodec json, JsonArray array) {
        super(json, null);
        this.array = array;
        this.size = array.size();
        // Starting at -1 makes the first decodeElementIndex call return 0; a two-element array
        // yields 0, 1, then -1.
        this.index = -1;
    }

    @Override
    public final JsonElement currentElement(String path) {
        return array.get(Integer.parseInt(path));
    }

    @Override
    public final String elementName(ItemCollection descriptor, int i) {
        return String.valueOf(i);
    }

    @Override
    public final JsonElement currentObject() {
        return array;
    }

    @Override
    public final int decodeElementIndex(ItemCollection descriptor) {
        if (index < size - 1) {
            return ++index;
        }
        return -1;
    }
}
