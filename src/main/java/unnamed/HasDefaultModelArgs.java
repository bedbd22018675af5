package unnamed;

/** A ModelStoreOwner with its own factory and extras. */
public interface HasDefaultModelArgs {
    ModelFactory getDefaultFactory();

    ModelExtras getDefaultExtras();
}
