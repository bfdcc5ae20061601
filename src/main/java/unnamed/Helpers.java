package unnamed;

// R8-outlined node updates of the inlined layout code (androidx.compose.runtime.Updater), as this code calls them (see NodeUpdater).
public final class Helpers {
    private Helpers() {
    }

    public static NodeUpdater applyPolicyAndLocals(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer same, Object localMap) {
        return NodeUpdater.setPolicyAndLocals(composer, measurePolicy, localMap);
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter);
    }

    /** A new MutableInteractionSource, remembered in the current slot (remember { MutableInteractionSource() }). */
    public static Object createAndRemember(androidx.compose.runtime.Composer composer) {
        Object source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
