package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler a prompt fragment posts to. */
public final class HandlerHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
