package unnamed;

/** A chain setting, taken by ChainBuilder. */
public final class StreamSpec {
}
