package unnamed;

import android.app.Application;

/** Hears that an application is initialized. */
public interface InitListener {
    void onInitialized(Application application);
}
