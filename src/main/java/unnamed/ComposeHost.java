package unnamed;

// Another name for androidx.compose.runtime.Composer, as this code calls it (ComposerAdapter is the one implementation).
public interface ComposeHost extends androidx.compose.runtime.Composer {
}
