package unnamed;

/** Shows a fragment's prompt later, when the model asked for a delay. */
public final class ShowPromptTask implements Runnable {
    private final BiometricPromptFragment fragment;

    public ShowPromptTask(BiometricPromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
