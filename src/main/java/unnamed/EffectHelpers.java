// Another name for androidx.compose.runtime.EffectsKt's LaunchedEffect, as this code calls it (see Effects).
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, int changed) {
        Effects.LaunchedEffect(key1, key2, block, composer, changed);
    }
}
