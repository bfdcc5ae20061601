/*
 * Static checks of whether the device declares face or iris biometric hardware, each a single
 * PackageManager system-feature query.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class BiometricHardware {
    public static boolean hasFaceHardware(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.biometrics.face");
    }

    public static boolean hasIrisHardware(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.biometrics.iris");
    }
}
