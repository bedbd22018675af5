package unnamed;

/** Something that keeps view models, such as HostActivity. */
public interface ModelStoreOwner {
    ModelStore getModelStore();
}
