/*
 * Sends each back press to the most recently added enabled callback, or to a fallback Runnable
 * when none is enabled. On API 33 and later it also builds a platform OnBackInvokedCallback, with
 * progress events on 34 and later. That callback is registered with the dispatcher only while at
 * least one callback is enabled, which hasEnabledCallbacks and isRegistered track. Entries added
 * through addCallback are bound to a lifecycle and told to call updateEnabledCallbacks when they
 * change.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OnBackPressedHandler {
    public final Runnable fallbackAction;
    public final CallbackStack callbackStack = new CallbackStack();
    /**
     * When set, onBackPressed and cancelBackPress use it instead of searching the stack, and both
     * clear it afterwards.
     */
    public OnBackCallbackEntry selectedCallback;
    public boolean hasEnabledCallbacks;
    /**
     * While null, updatePlatformRegistration does nothing.
     */
    public OnBackInvokedDispatcher backDispatcher;
    public OnBackInvokedCallback platformCallback;
    public boolean isRegistered;

    public OnBackPressedHandler(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        int sdk = Build.VERSION.SDK_INT;
        // Below API 33 platformCallback stays null, so no platform registration ever happens.
        if (sdk >= 33) {
            OnBackInvokedCallback onBackInvokedCallback;
            if (sdk >= 34) {
                BackEventHandler onBackStarted = new BackEventHandler(this, 0);
                BackEventHandler onBackProgressed = new BackEventHandler(this, 1);
                BackActionHandler onBackInvoked = new BackActionHandler(this, 0);
                BackActionHandler onBackCancelled = new BackActionHandler(this, 1);
                onBackInvokedCallback = ProgressBackDispatcherHelper.INSTANCE.createCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
            } else {
                BackActionHandler onBackInvoked = new BackActionHandler(this, 2);
                onBackInvokedCallback = BackDispatcherHelper.INSTANCE.createCallback(onBackInvoked);
            }
            this.platformCallback = onBackInvokedCallback;
        }
    }

    public final void addCallback(LifecycleOwner owner, OnBackCallbackEntry onBackPressedCallback) {
        Lifecycle lifecycle = owner.getLifecycle();
        // A destroyed lifecycle means the callback is never added.
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleBackCallback cancellable = new LifecycleBackCallback(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.callbacks.add(cancellable);
        // Runs before updateAction is set, so the platform registration reflects the new entry at
        // once. Later enable changes reach updateEnabledCallbacks through updateAction.
        updateEnabledCallbacks();
        onBackPressedCallback.updateAction = new ScreenActionFunction(0, this, OnBackPressedHandler.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 27);
    }

    public final void cancelBackPress() {
        // Example: with A (enabled) added before B (disabled) and nothing selected, the backward
        // search skips B and cancels A.
        OnBackCallbackEntry callback = this.selectedCallback;
        if (callback == null) {
            // Falls back to the most recently added enabled callback
            List callbacks = this.callbackStack;
            ListIterator listIterator = callbacks.listIterator(callbacks.size());
            while (listIterator.hasPrevious()) {
                OnBackCallbackEntry candidate = (OnBackCallbackEntry) listIterator.previous();
                if (candidate.enabled) {
                    callback = candidate;
                    break;
                }
            }
        }
        this.selectedCallback = null;
        if (callback != null) {
            callback.cancel();
        }
    }

    public final void onBackPressed() {
        OnBackCallbackEntry callback = this.selectedCallback;
        if (callback == null) {
            // Falls back to the most recently added enabled callback
            CallbackStack callbacks = this.callbackStack;
            ListIterator listIterator = callbacks.listIterator(callbacks.getSize());
            while (listIterator.hasPrevious()) {
                OnBackCallbackEntry candidate = (OnBackCallbackEntry) listIterator.previous();
                if (candidate.enabled) {
                    callback = candidate;
                    break;
                }
            }
        }
        // Cleared before handling, so a selection is used for one press only.
        this.selectedCallback = null;
        if (callback != null) {
            callback.handle();
        } else {
            // Runs only when no callback is selected and none in the stack is enabled.
            this.fallbackAction.run();
        }
    }

    public final void updatePlatformRegistration(boolean z) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.backDispatcher;
        if (onBackInvokedDispatcher != null) {
            OnBackInvokedCallback onBackInvokedCallback = this.platformCallback;
            if (onBackInvokedCallback == null) {
                return;
            }
            BackDispatcherHelper backDispatcherHelper = BackDispatcherHelper.INSTANCE;
            // Registers only on a false-to-true change and unregisters only on a true-to-false
            // change, so repeated calls with the same value do nothing. Priority 0 is the
            // platform's default priority.
            if (z && !this.isRegistered) {
                backDispatcherHelper.registerCallback(onBackInvokedDispatcher, 0, onBackInvokedCallback);
                this.isRegistered = true;
            } else {
                if (z || !this.isRegistered) {
                    return;
                }
                backDispatcherHelper.unregisterCallback(onBackInvokedDispatcher, onBackInvokedCallback);
                this.isRegistered = false;
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean previous = this.hasEnabledCallbacks;
        boolean enabled = false;
        CallbackStack callbackStack = this.callbackStack;
        if (!callbackStack.isEmpty()) {
            Iterator it = callbackStack.iterator();
            while (it.hasNext()) {
                if (((OnBackCallbackEntry) it.next()).enabled) {
                    enabled = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = enabled;
        // The platform is touched only when the any-enabled flag flips, and only on API 33 and
        // later.
        if (enabled != previous && Build.VERSION.SDK_INT >= 33) {
            updatePlatformRegistration(enabled);
        }
    }
}
