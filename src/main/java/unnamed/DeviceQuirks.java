package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** On API 29 a device without a fingerprint sensor authenticates through the keyguard. */
public final class DeviceQuirks {
    public static boolean needsKeyguard(Context context) {
        return context != null && !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
