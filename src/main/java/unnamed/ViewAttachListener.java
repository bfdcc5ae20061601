/*
 * One-shot cleanup for a view: on the first detach it removes the owner's global layout listener
 * and then unregisters itself, while attach does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Removes the owner's global layout listener when the view is detached from its window.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int mode;
    public final ViewHolderRef owner;

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    private void onAttachedHook(View host) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Mode 0 casts owner to OnLayoutHolder and any other mode to ViewObserverHolder; an owner
        // of the other type throws ClassCastException.
        switch (this.mode) {
            case 0:
                OnLayoutHolder holder = (OnLayoutHolder) this.owner;
                ViewTreeObserver observer = holder.observer;
                if (observer != null) {
                    // A ViewTreeObserver that is no longer alive throws IllegalStateException when
                    // used, so it is replaced by the view's current observer and written back to
                    // the holder before the listener is removed.
                    if (!observer.isAlive()) {
                        observer = view.getViewTreeObserver();
                        holder.observer = observer;
                    }
                    observer.removeGlobalOnLayoutListener(holder.listener);
                }
                break;
            default:
                ViewObserverHolder holder2 = (ViewObserverHolder) this.owner;
                ViewTreeObserver observer2 = holder2.observer;
                if (observer2 != null) {
                    if (!observer2.isAlive()) {
                        observer2 = view.getViewTreeObserver();
                        holder2.observer = observer2;
                    }
                    observer2.removeGlobalOnLayoutListener(holder2.listener);
                }
                break;
        }
        // Unregistering here means the cleanup runs on the first detach only.
        view.removeOnAttachStateChangeListener(this);
    }

    private void onDetachedHook(View host) {
    }

    public ViewAttachListener(ViewHolderRef owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
