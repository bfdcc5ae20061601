/*
 * Every method forwards to NodeUpdater. The extra composer or int named same is ignored, and only
 * the first composer and the hash are used. The four setup names all do the same thing: they set
 * the measure policy, then the locals, and return the key-hash setter. The caller passes that
 * setter to one of the three key-hash methods.
 */
package unnamed;

// R8-outlined node updates of the inlined layout code (androidx.compose.runtime.Updater), as this code calls them (see NodeUpdater).
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /**
     * The NodeUpdater returned is the setter that a later setCompositeKeyHash call needs.
     */
    public static NodeUpdater setMeasurePolicyAndLocals(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer same, Object localMap) {
        return NodeUpdater.setPolicyAndLocals(composer, measurePolicy, localMap);
    }

    public static NodeUpdater setPolicyAndLocals(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer same, Object localMap) {
        return NodeUpdater.setPolicyAndLocals(composer, measurePolicy, localMap);
    }

    public static NodeUpdater applyMeasurePolicy(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer same, Object localMap) {
        return NodeUpdater.setPolicyAndLocals(composer, measurePolicy, localMap);
    }

    public static NodeUpdater nodeSetup(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer same, Object localMap) {
        return NodeUpdater.setPolicyAndLocals(composer, measurePolicy, localMap);
    }

    /**
     * This skips the remembered-value comparison that set does and writes the hash every time, so
     * the caller must check for a change first.
     */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter);
    }

    public static void updateNodeKey(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter);
    }

    /**
     * The block runs only while inserting or when the value differs from the one remembered.
     */
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.set(composer, value, block);
    }
}
