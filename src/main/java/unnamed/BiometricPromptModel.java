package unnamed;

import java.util.concurrent.Executor;

/** The state of one biometric prompt, kept in the host's ModelStore. */
public class BiometricPromptModel {
    public PromptInfo promptInfo;
    public CryptoWrapper cryptoObject;
    public CharSequence negativeTextOverride;
    public boolean delayingPrompt;
    public boolean awaitingResult;
    public Executor clientExecutor;
    public AuthCallback clientCallback;
}
