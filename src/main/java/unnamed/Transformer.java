package unnamed;

/** A function of one argument. */
public interface Transformer {
    Object transform(Object input);
}
