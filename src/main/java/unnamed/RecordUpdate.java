package unnamed;

// Another name for androidx.compose.runtime.ScopeUpdateScope, as this code calls it (ComposerAdapter.Scope is the one implementation).
@SuppressWarnings("rawtypes")
public interface RecordUpdate extends androidx.compose.runtime.ScopeUpdateScope {
    // Takes any two-argument function of this code (they are over Object, the real one wants
    // Function2<Composer, Integer, Unit>); ComposerAdapter.Scope hands the composer round.
    @Override
    void updateScope(kotlin.jvm.functions.Function2 block);
}
