package unnamed;

// R8-outlined node updates of the inlined layout code (androidx.compose.runtime.Updater), as this code calls them (see NodeUpdater).
public final class ComposeUiNodeUpdater {
    private ComposeUiNodeUpdater() {
    }

    public static void setModifier(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        NodeUpdater.set(composer, value, block);
    }
}
