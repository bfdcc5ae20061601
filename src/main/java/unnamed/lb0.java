package unnamed;

// Another name for androidx.compose.runtime.internal.ComposableLambda, as this code calls it.
public interface lb0 extends KeyedComposable {
}
