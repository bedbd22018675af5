/*
 * Asks the platform BiometricManager, found through the injector's context, whether authentication
 * is possible, and returns its status code.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;
import android.os.Build;

/** Whether the device can authenticate with the given authenticators; 0 means it can. */
public final class BiometricAvailability {
    private final AvailabilityInjector injector;

    public BiometricAvailability(AvailabilityInjector injector) {
        this.injector = injector;
    }

    public int canAuthenticate(int authenticators) {
        BiometricManager manager = injector.context.getSystemService(BiometricManager.class);
        // A device that offers no BiometricManager service is reported as having no hardware.
        if (manager == null) {
            return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }
        // From API 30 the authenticator mask is passed on; below that it is ignored and the
        // platform's default check runs.
        return Build.VERSION.SDK_INT >= 30 ? manager.canAuthenticate(authenticators) : manager.canAuthenticate();
    }
}
