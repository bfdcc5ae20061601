package unnamed;

// R8-outlined node update of the inlined layout code (androidx.compose.runtime.Updater.set), as this code calls it (see NodeUpdater).
public final class ux2 {
    private ux2() {
    }

    public static void q(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.set(composer, value, block);
    }
}
