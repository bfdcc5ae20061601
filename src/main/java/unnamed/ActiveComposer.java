package unnamed;

// Another name for androidx.compose.runtime.Composer, as this code calls it (ComposerAdapter is the one implementation).
public interface ActiveComposer extends androidx.compose.runtime.Composer {
    boolean shouldRun(int changedBit, boolean parametersChanged);

    void skipGroup();
}
