package unnamed;

// Another name for androidx.compose.runtime.Composer, as this code calls it (ComposerAdapter is the one implementation).
public interface Composer extends androidx.compose.runtime.Composer {
    boolean changedLong(long value);

    void end(boolean isNode);

    ScopeUpdateScope endRestartGroup();
}
