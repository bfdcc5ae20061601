package unnamed;

// Another name for androidx.compose.runtime.Applier, as this code calls it (ComposerAdapter.ApplierRef is the one implementation).
public interface NodeApplier extends androidx.compose.runtime.Applier<Object> {
}
