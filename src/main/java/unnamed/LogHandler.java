package unnamed;

/** Where the library's log lines go. */
public interface LogHandler {
    void debug(String tag, String message);

    void info(String tag, String message);

    void warn(String tag, String message);

    void error(String message, Throwable throwable);
}
