package unnamed;

/** No extra arguments. */
public final class EmptyModelExtras implements ModelExtras {
    /**
     * One shared instance stands for no extras and holds no state.
     */
    public static final EmptyModelExtras INSTANCE = new EmptyModelExtras();
}
