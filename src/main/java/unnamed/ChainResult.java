package unnamed;

/** A built chain. */
public class ChainResult implements BuiltChain {
}
