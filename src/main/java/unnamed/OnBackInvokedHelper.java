/*
 * Bridges Android's back-invoked dispatcher API. It wraps a UnitCallback in a CallbackAdapter, and
 * it registers or unregisters a callback on a dispatcher that arrives as a plain Object and is
 * cast. The getClass calls make a null argument throw before any cast.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class OnBackInvokedHelper {
    public static final OnBackInvokedHelper INSTANCE = new OnBackInvokedHelper();

    public final OnBackInvokedCallback createCallback(UnitCallback unitCallback) {
        unitCallback.getClass();
        return new CallbackAdapter(unitCallback, 2);
    }

    /**
     * i5 is handed to registerOnBackInvokedCallback as the callback's priority.
     */
    public final void registerCallback(Object obj, int i5, Object obj2) {
        obj.getClass();
        obj2.getClass();
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(i5, (OnBackInvokedCallback) obj2);
    }

    public final void unregisterCallback(Object obj, Object obj2) {
        obj.getClass();
        obj2.getClass();
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
