package unnamed;

/** The edges of a layout rect, in the slot order of WrappedValue(7). */
public enum EdgeType {
    ALL,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    START,
    END,
    HORIZONTAL,
    VERTICAL,
    BLOCK_START,
    BLOCK_END,
    BLOCK
}
