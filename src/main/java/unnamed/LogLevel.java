package unnamed;

/** Log levels, lowest first, as LogSettings.minimumLevel() compares them. */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
