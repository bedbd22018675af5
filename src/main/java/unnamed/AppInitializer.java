package unnamed;

import android.app.Application;

/** Initializes an application off the calling thread. */
public interface AppInitializer {
    void initialize(Application application, InitListener listener);
}
