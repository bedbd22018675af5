package unnamed;

/** The source and config modules a component is created from. */
public final class FactoryInputs {
    public final Object source;
    public final Object config;

    public FactoryInputs(Object source, Object config) {
        this.source = source;
        this.config = config;
    }
}
