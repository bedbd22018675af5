package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/** The crypto object that a successful authentication unlocks. */
public final class CryptoWrapper {
    public final BiometricPrompt.CryptoObject cryptoObject;

    public CryptoWrapper(BiometricPrompt.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }
}
