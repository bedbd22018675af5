/*
 * Generates an AES key in the Android keystore under a fixed alias and returns a CBC cipher,
 * initialized for encryption with that key, wrapped as a BiometricPrompt crypto object.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/** Makes the crypto object that strong authentication asks for when the caller gave none. */
public final class CryptoObjects {
    public static CryptoWrapper createDefault() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // The key may both encrypt and decrypt, with CBC blocks and PKCS7 padding to match the
            // cipher transformation below.
            generator.init(new KeyGenParameterSpec.Builder("unnamed.default", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            // generateKey stores the key under the alias, and the key is then read back from the
            // keystore by that alias.
            generator.generateKey();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keyStore.getKey("unnamed.default", null));
            return new CryptoWrapper(new BiometricPrompt.CryptoObject(cipher));
        } catch (Exception e) {
            Log.w("CryptoObjects", "Failed to create the default crypto object.", e);
            return null;
        }
    }
}
