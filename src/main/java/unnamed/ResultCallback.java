package unnamed;

/** Receives an intent sender's ActivityResult. */
public interface ResultCallback {
    void deliverIntentSenderResult(Object result);
}
