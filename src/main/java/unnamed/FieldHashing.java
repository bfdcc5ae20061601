/*
 * Gathers the same kind of shared steps as ExceptionUtils for hashCode and toString bodies and
 * layout code, plus two one-off calculations for the chat background and the plan notice tint.
 * Hash steps fold one field into a running int hash. Builder steps extend a StringBuilder with
 * alternating values and literal pieces, and the node methods forward to NodeUpdater. Many methods
 * have identical bodies under different names.
 */
package unnamed;

// R8-outlined helpers (data-class hashCode/toString steps, kotlinx.serialization throw helpers), as this code calls them.
public final class FieldHashing {
    private FieldHashing() {
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false; e.g. hash 0, multiplier 31 and true
     * give 1231 * 31 = 38161. Unlike combine, this method takes the hash first in its argument
     * list.
     */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Accepts any object despite its name. A null value adds 0, so hash 7 with multiplier 31 gives
     * (7 + 0) * 31 = 217.
     */
    public static int addString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Appends its four pieces in argument order and does not return the builder; appendAll and
     * appendFields do the same.
     */
    public static void append(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * Starts the builder from the first literal, appends the rest and returns it for later steps;
     * buildString and newBuilder do the same.
     */
    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder buildString(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /**
     * Takes the value first, then the hash and the multiplier; e.g. value 3, hash 1 and multiplier
     * 31 give (1 + 3) * 31 = 124. combineInt and mixInt do the same.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Closes a built text: appends the last value and the tail, e.g. ")", and returns the String.
     */
    public static String end(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    // Node updates of the inlined layout code (see NodeUpdater).
    public static NodeUpdater setPolicyAndLocals(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer same, Object localMap) {
        return NodeUpdater.setPolicyAndLocals(composer, measurePolicy, localMap);
    }

    public static NodeUpdater setNodeValues(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer same, Object localMap) {
        return NodeUpdater.setPolicyAndLocals(composer, measurePolicy, localMap);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter);
    }

    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter);
    }

    /** The outlined (a * b + c) * d of the chat background's particles. */
    public static float scaledRange(float a, float b, float c, float d) {
        // Multiplication binds first inside the brackets; e.g. a 2, b 3, c 1 and d 0.5 give (6 +
        // 1) * 0.5 = 3.5.
        return (a * b + c) * d;
    }

    /** The plan notice's INFO tint, the brand green, read in a replace group of its own (key). */
    public static long colorInGroup(ComposerImpl composer, int key, ComposerImpl colorComposer, int changed, boolean isNode) {
        // The brand colour is read through colorComposer between composer.a0(key) and
        // composer.r(isNode); keep the read between these two calls.
        composer.a0(key);
        long color = BrandColors.getBrandGreen(colorComposer, changed);
        composer.r(isNode);
        return color;
    }
}
