/*
 * Holds a replaceable static LogHandler. The default handler sends debug, info and warn lines to
 * android.util.Log under the caller's tag.
 */
package unnamed;

import android.util.Log;

/** Holds the log handler; the default one writes to android.util.Log. */
public final class LogConfig {
    public static LogHandler handler = new LogHandler() {
        @Override
        public void debug(String tag, String message) {
            Log.d(tag, message);
        }

        @Override
        public void info(String tag, String message) {
            Log.i(tag, message);
        }

        @Override
        public void warn(String tag, String message) {
            Log.w(tag, message);
        }

        @Override
        public void error(String message, Throwable throwable) {
            // Errors carry no tag parameter, so the level name "ERROR" serves as the tag.
            Log.e(LogLevel.ERROR.name(), message, throwable);
        }
    };

    /**
     * Reads the field at call time, so a replaced handler takes effect for later calls.
     */
    public static LogHandler currentHandler() {
        return handler;
    }
}
