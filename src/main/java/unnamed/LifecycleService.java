/*
 * Android Service that reports its callbacks as lifecycle events through a
 * ServiceLifecycleDispatcher, whose lifecycle is exposed by getLifecycle.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    public final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

    @Override
    public final Lifecycle getLifecycle() {
        return (Lifecycle) this.lifecycleRegistry.lifecycle;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Throws on a null intent before ON_START is dispatched; the null return means binding
        // yields no IBinder.
        intent.getClass();
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_START);
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        // ON_CREATE is dispatched before the platform's onCreate runs.
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        // ON_STOP is sent before ON_DESTROY, and both go out ahead of the platform's onDestroy.
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_STOP);
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onStart(Intent intent, int i) {
        this.lifecycleRegistry.dispatch(LifecycleEvent.ON_START);
        super.onStart(intent, i);
    }
}
