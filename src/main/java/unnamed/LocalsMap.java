package unnamed;

// Another name for androidx.compose.runtime.CompositionLocalMap, as this code calls it (ComposerAdapter.Locals is the one implementation).
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
