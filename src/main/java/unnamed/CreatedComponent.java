package unnamed;

/** A component made from a source and a config module. */
public final class CreatedComponent {
    public final SourceModule source;
    public final ConfigModule config;

    public CreatedComponent(SourceModule source, ConfigModule config) {
        this.source = source;
        this.config = config;
    }
}
