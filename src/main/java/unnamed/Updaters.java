package unnamed;

// Another name for androidx.compose.runtime.Updater, as this code calls it (see NodeUpdater).
public final class Updaters {
    private Updaters() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.set(composer, value, block);
    }

    public static void setNodeModifier(androidx.compose.runtime.Composer composer, Object modifier, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.set(composer, modifier, block);
    }
}
