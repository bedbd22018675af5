package unnamed;

/** The source part of a CreatedComponent. */
public final class SourceModule {
}
