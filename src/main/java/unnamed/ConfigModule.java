package unnamed;

/** The config part of a CreatedComponent. */
public final class ConfigModule {
}
