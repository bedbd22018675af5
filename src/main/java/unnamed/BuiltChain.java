package unnamed;

/** What ChainBuilder.build gives. */
public interface BuiltChain {
}
