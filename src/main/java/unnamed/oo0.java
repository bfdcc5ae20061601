package unnamed;

// Another name for androidx.lifecycle.ViewModel, as this code calls it.
public abstract class oo0 extends androidx.lifecycle.ViewModel {
}
