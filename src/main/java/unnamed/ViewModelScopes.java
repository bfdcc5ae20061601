// Another name for androidx.lifecycle.ViewModelKt (viewModelScope), as this code calls it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /**
     * Returns the view model's own coroutine scope, which androidx cancels when the view model is
     * cleared.
     */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Gives the same scope as scopeOf, so coroutines launched through either one share a lifetime.
     */
    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
