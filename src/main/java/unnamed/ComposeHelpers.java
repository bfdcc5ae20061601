/*
 * Forwards layout-node updates to NodeUpdater and composite-key hashing to Composables, under
 * several names that each reach the same call, and turns StringBuilder chains into strings. Holds
 * no state of its own, so the methods can be called in any order.
 */
package unnamed;

// R8-outlined node updates of the inlined layout code (androidx.compose.runtime.Updater,
// ComposablesKt), as this code calls them (see NodeUpdater), and one StringBuilder step.
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Goes through Composables, which unwraps an adapter to the real composer before the runtime
     * reads the hash.
     */
    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return Composables.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void reportInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /**
     * The three apply methods are one call under three names: measurePolicy and localMap reach
     * NodeUpdater.setPolicyAndLocals in that order, together with the first composer.
     */
    public static NodeUpdater applyPolicyAndLocals(androidx.compose.runtime.Composer composer, Object measurePolicy,
            androidx.compose.runtime.Composer same, Object localMap) {
        return NodeUpdater.setPolicyAndLocals(composer, measurePolicy, localMap);
    }

    public static NodeUpdater applyLayoutUpdates(androidx.compose.runtime.Composer composer, Object measurePolicy,
            androidx.compose.runtime.Composer same, Object localMap) {
        return NodeUpdater.setPolicyAndLocals(composer, measurePolicy, localMap);
    }

    public static NodeUpdater applyPolicy(androidx.compose.runtime.Composer composer, Object measurePolicy,
            androidx.compose.runtime.Composer same, Object localMap) {
        return NodeUpdater.setPolicyAndLocals(composer, measurePolicy, localMap);
    }

    /**
     * All three key setters reach NodeUpdater.setCompositeKeyHash with hash, composer and setter
     * in that order.
     */
    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter);
    }

    /**
     * Returns everything the builder now holds, not just what was added: a builder holding "w="
     * with 1.5f and ')' gives "w=1.5)". The builder keeps the text, so a later call extends it.
     */
    public static String appendClosing(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * Appends a then b and returns the whole buffer; a null String appends the four letters null,
     * as StringBuilder does.
     */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
