package unnamed;

// Another name for androidx.compose.runtime.Applier, as this code calls it (ComposerAdapter.ApplierRef is the one implementation).
public interface Applier extends androidx.compose.runtime.Applier<Object> {
}
