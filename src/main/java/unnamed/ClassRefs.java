package unnamed;

/** Makes ClassRefs. */
public final class ClassRefs {
    public static final ClassRefs factory = new ClassRefs();

    /**
     * Makes a new ClassRef on every call; equal refs are not shared.
     */
    public ClassRef refOf(Class<?> type) {
        return new ClassRef(type);
    }
}
