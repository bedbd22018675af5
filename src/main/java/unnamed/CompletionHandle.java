/*
 * Runs the callbacks queued under one key of a shared map one at a time. Completing the running
 * callback's handle pops it from its CallbackQueue and invokes the next callback with a fresh
 * handle.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Completes a running callback once, then starts the next one of its key. */
public final class CompletionHandle {
    private final AtomicBoolean completed;
    private final WrappedValue registry;
    private final String key;
    private final int kind;

    public CompletionHandle(AtomicBoolean completed, WrappedValue registry, String key, int kind) {
        this.completed = completed;
        this.registry = registry;
        this.key = key;
        this.kind = kind;
    }

    public void complete() {
        // Only the first call to complete advances the queue; later calls return.
        if (!completed.compareAndSet(false, true)) {
            return;
        }
        PendingCallback next;
        synchronized (registry.value) {
            LinkedHashMap map = (LinkedHashMap) registry.value;
            CallbackQueue queue = (CallbackQueue) map.get(key);
            next = queue.removeFirstAndPeek();
            // An empty queue is removed from the map, so the key starts afresh.
            if (next == null) {
                map.remove(key);
            }
        }
        if (next != null) {
            next.invoke(new CompletionHandle(new AtomicBoolean(false), registry, key, kind));
        }
    }
}
