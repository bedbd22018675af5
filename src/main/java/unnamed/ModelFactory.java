package unnamed;

/** Creates the view model of a class. */
public interface ModelFactory {
    Object create(ClassRef type, ModelExtras extras);
}
