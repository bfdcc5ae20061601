// Another name for androidx.lifecycle.ViewTreeViewModelStoreOwner (get), as this code calls it.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerLookup {
    private StoreOwnerLookup() {
    }

    public static ViewModelStoreOwner find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
