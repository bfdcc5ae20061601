/*
 * Searches a view tree for the deepest matching view. The search descends only through views
 * present in viewMap and tries children from last to first, so later children win; it returns the
 * first match. A view itself is returned only when no child matched and its
 * R.id.tag_unhandled_key_listeners tag holds a non-empty list whose last element is non-null.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

import notrack.ai.R;

public final class UnhandledKeyHelper {
    public static final ArrayList pendingViews = new ArrayList();
    public WeakHashMap viewMap;
    public SparseArray sparseEntries;
    public WeakReference lastReference;

    public final View findUnhandledKeyView(View view) {
        WeakHashMap weakHashMap = this.viewMap;
        // A null map, or a view missing from it, ends the search for that whole subtree.
        if (weakHashMap == null || !weakHashMap.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                View findUnhandledKeyView = findUnhandledKeyView(viewGroup.getChildAt(childCount));
                if (findUnhandledKeyView != null) {
                    return findUnhandledKeyView;
                }
            }
        }
        ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (arrayList == null) {
            return null;
        }
        int size = arrayList.size() - 1;
        if (size < 0) {
            return null;
        }
        Object obj = arrayList.get(size);
        Objects.requireNonNull(obj);
        Coroutines.run();
        return view;
    }
}
