package unnamed;

import android.util.Log;

/** Library logging to android.util.Log. */
public final class Logs {
    /**
     * Writes an error-level line, with the throwable's stack trace, under the given tag.
     */
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
