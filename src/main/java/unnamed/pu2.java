package unnamed;

// Another name for androidx.compose.runtime.CompositionLocalMap, as this code calls it (ComposerAdapter.Locals is the one implementation).
public interface pu2 extends androidx.compose.runtime.CompositionLocalMap {
}
