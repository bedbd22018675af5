/*
 * Reports face and iris sensors by asking the given PackageManager for the matching system
 * features.
 */
package unnamed;

import android.content.pm.PackageManager;

/** Which biometric sensors the device has. */
public final class PackageFeatures {
    public static boolean hasFace(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean hasIris(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}
