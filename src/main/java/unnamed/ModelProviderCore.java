package unnamed;

/** Gives the stored view model of a key, creating and storing it the first time. */
public final class ModelProviderCore {
    private final ModelStore store;
    private final ModelFactory factory;
    private final ModelExtras extras;

    public ModelProviderCore(ModelStore store, ModelFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(ClassRef type, String key) {
        Object model = store.models.get(key);
        if (!type.type.isInstance(model)) {
            model = factory.create(type, extras);
            store.models.put(key, model);
        }
        return model;
    }
}
