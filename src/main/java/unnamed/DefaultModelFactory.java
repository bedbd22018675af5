package unnamed;

/** Creates a view model through its public no-argument constructor. */
public final class DefaultModelFactory implements ModelFactory {
    public static final DefaultModelFactory INSTANCE = new DefaultModelFactory();

    /**
     * Ignores the extras. The class needs a no-argument constructor; otherwise the reflective
     * failure is rethrown as a RuntimeException naming the class.
     */
    @Override
    public Object create(ClassRef type, ModelExtras extras) {
        try {
            return type.type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type.type, e);
        }
    }
}
