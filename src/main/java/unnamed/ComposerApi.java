package unnamed;

// Another name for androidx.compose.runtime.Composer, as this code calls it (ComposerAdapter is the one implementation).
public interface ComposerApi extends androidx.compose.runtime.Composer {
}
