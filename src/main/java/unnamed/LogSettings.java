package unnamed;

/** The lowest level that is written; a caller may raise it. */
public final class LogSettings {
    public static LogLevel level = LogLevel.DEBUG;

    public static LogLevel minimumLevel() {
        return level;
    }
}
