/*
 * Builds and shows a platform BiometricPrompt from the state in the host's BiometricPromptModel,
 * or starts the keyguard's confirm-credential screen instead. showPrompt reads the texts,
 * executor, callback and optional crypto object from the model. When the allowed authenticators
 * include DEVICE_CREDENTIAL, the negative button launches credential confirmation instead of
 * reporting a cancel. The confirmation screen is started on the host activity with request code 1.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Log;

/**
 * Shows the platform biometric prompt with the texts, executor and callback of the host's
 * BiometricPromptModel, or starts the keyguard's confirm-credential screen.
 */
public class BiometricPromptFragment extends HostedFragment {
    public final HandlerHolder handlerHolder = new HandlerHolder();

    public BiometricPromptModel getModel() {
        return WrappedValue.obtainViewModel(getHostContext());
    }

    /** True when the device credential is allowed: the fragment then offers it on its own button. */
    public boolean managesCredentialButton() {
        BiometricPromptModel model = getModel();
        // A missing model or missing prompt info counts as not managing the credential button.
        return model != null && model.promptInfo != null
                && (model.promptInfo.authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    public String getStringResource(int id) {
        return getHostContext().getString(id);
    }

    public void showPrompt() {
        BiometricPromptModel model = getModel();
        PromptInfo info = model.promptInfo;
        boolean managesCredential = managesCredentialButton();
        // An override in the model replaces the PromptInfo's negative text, and the same text is
        // passed to the error callback on cancel.
        CharSequence negativeText = model.negativeTextOverride != null ? model.negativeTextOverride : info.negativeText;
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(getHostContext())
                .setTitle(info.title)
                .setDescription(info.description)
                .setNegativeButton(negativeText, model.clientExecutor, (dialog, which) -> {
                    // managesCredential is captured when the prompt is built, so a later change to
                    // the model does not alter what this button does.
                    if (managesCredential) {
                        launchCredentialConfirmation();
                    } else {
                        model.clientCallback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, negativeText);
                    }
                });
        // Clears the DEVICE_CREDENTIAL bit and keeps only the biometric authenticators, so
        // BIOMETRIC_STRONG|DEVICE_CREDENTIAL becomes BIOMETRIC_STRONG. If no biometric bit
        // remains, or the API is below 30, the builder keeps its default.
        int biometrics = info.authenticators & ~BiometricManager.Authenticators.DEVICE_CREDENTIAL;
        if (Build.VERSION.SDK_INT >= 30 && biometrics != 0) {
            builder.setAllowedAuthenticators(biometrics);
        }
        BiometricPrompt prompt = builder.build();
        // With a crypto object, a successful authentication unlocks its cipher. Each call makes a
        // fresh CancellationSignal that is not stored.
        if (model.cryptoObject != null) {
            prompt.authenticate(model.cryptoObject.cryptoObject, new CancellationSignal(), model.clientExecutor, model.clientCallback);
        } else {
            prompt.authenticate(new CancellationSignal(), model.clientExecutor, model.clientCallback);
        }
    }

    public void launchCredentialConfirmation() {
        PromptInfo info = getModel().promptInfo;
        KeyguardManager keyguard = getHostContext().getSystemService(KeyguardManager.class);
        Intent intent = keyguard.createConfirmDeviceCredentialIntent(info.title, info.description);
        // createConfirmDeviceCredentialIntent gives null when no secure lock screen is set; then
        // an error is logged and nothing is started.
        if (intent == null) {
            Log.e("BiometricFragment", "Failed to check device credential. No device credential is set.");
            return;
        }
        host.startActivityForResult(intent, 1);
    }
}
