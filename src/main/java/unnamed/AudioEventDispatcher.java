package unnamed;

import android.os.Handler;

/** Delivers audio events to the listener on the handler's thread; no handler, no delivery. */
public final class AudioEventDispatcher {
    public final Handler handler;
    public final AudioListener listener;

    public AudioEventDispatcher(Handler handler, AudioListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
