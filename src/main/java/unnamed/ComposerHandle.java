package unnamed;

// Another name for androidx.compose.runtime.Composer, as this code calls it (ComposerAdapter is the one implementation).
public interface ComposerHandle extends androidx.compose.runtime.Composer {
    void end(boolean isNode);

    RecordUpdate endRestartGroup();

    boolean shouldExecute(int changedBit, boolean parametersChanged);
}
