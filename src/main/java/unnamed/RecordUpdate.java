package unnamed;

// Another name for androidx.compose.runtime.ScopeUpdateScope, as this code calls it (ComposerAdapter.Scope is the one implementation).
public interface RecordUpdate extends androidx.compose.runtime.ScopeUpdateScope {
}
