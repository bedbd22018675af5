package unnamed;

import java.util.ArrayDeque;

/** The callbacks waiting under one key, the running one first. */
public final class CallbackQueue {
    final ArrayDeque<PendingCallback> callbacks = new ArrayDeque<>();
    public int count;

    public void addLast(PendingCallback callback) {
        callbacks.addLast(callback);
        count++;
    }

    PendingCallback removeFirstAndPeek() {
        callbacks.removeFirst();
        count--;
        return callbacks.peekFirst();
    }
}
