/*
 * A Runnable that, on whatever thread runs it, reports the given application to the listener as
 * initialized.
 */
package unnamed;

import android.app.Application;

/** Tells the listener of the initialized application. */
public final class InitTask implements Runnable {
    private final AppInitializer initializer;
    private final Application application;
    private final InitListener listener;

    public InitTask(AppInitializer initializer, Application application, InitListener listener) {
        this.initializer = initializer;
        this.application = application;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The listener is called on the thread that runs this task, not on the one that built it.
        listener.onInitialized(application);
    }
}
