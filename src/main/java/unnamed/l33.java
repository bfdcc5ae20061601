package unnamed;

// R8-outlined androidx.compose.runtime.Updater.set, as this code calls it (see NodeUpdater).
public final class l33 {
    private l33() {
    }

    public static void l(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.set(composer, value, block);
    }
}
