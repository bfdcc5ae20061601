/*
 * Caches the API 27-or-later check, alongside an initialization flag and a reflective Method slot.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class DeviceCapabilities {
    public static final boolean isApi27OrLater = (Build.VERSION.SDK_INT >= 27);
    public static boolean initialized;
    public static Method cachedMethod;
}
