package unnamed;

/** Builds a log tag: the prefix followed by the level's name. */
public final class LogTags {
    public static String withLevel(LogLevel level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }
}
