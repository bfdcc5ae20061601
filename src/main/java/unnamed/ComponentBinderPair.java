/*
 * Holds an Android ComponentName together with the IBinder given for it, both stored exactly as
 * passed to the constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ComponentBinderPair {

    public final ComponentName componentName;
    public final IBinder binder;

    public ComponentBinderPair(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}
