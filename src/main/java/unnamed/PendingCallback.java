package unnamed;

/** A callback that runs when its turn comes and completes its handle when done. */
public interface PendingCallback {
    void invoke(CompletionHandle handle);
}
