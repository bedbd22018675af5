package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/** The caller's callback for the outcome of an authentication. */
public abstract class AuthCallback extends BiometricPrompt.AuthenticationCallback {
}
