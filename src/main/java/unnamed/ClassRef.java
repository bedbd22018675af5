package unnamed;

/** A class, named as view model keys need it. */
public final class ClassRef {
    public final Class<?> type;

    public ClassRef(Class<?> type) {
        this.type = type;
    }

    /** Null for local and anonymous classes. */
    public String qualifiedName() {
        return type.getCanonicalName();
    }
}
