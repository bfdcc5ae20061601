/*
 * Stateless singleton that wraps a function in an OnBackInvokedCallback and registers or
 * unregisters such callbacks on an OnBackInvokedDispatcher. Arguments are typed Object and cast on
 * use. The getClass() calls act as null checks that throw NullPointerException before the
 * dispatcher is touched.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

public final class BackDispatcherHelper {
    public static final BackDispatcherHelper INSTANCE = new BackDispatcherHelper();

    public final OnBackInvokedCallback createCallback(Function0 function0) {
        function0.getClass();
        return new CallbackAdapter(function0, 2);
    }

    public final void registerCallback(Object obj, int i, Object obj2) {
        obj.getClass();
        obj2.getClass();
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(i, (OnBackInvokedCallback) obj2);
    }

    public final void unregisterCallback(Object obj, Object obj2) {
        obj.getClass();
        obj2.getClass();
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
