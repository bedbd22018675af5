package unnamed;

/** A MenuListener that hands items to its owner. */
public final class MenuListenerImpl implements MenuListener {
    public final MenuOwner owner;

    public MenuListenerImpl(MenuOwner owner) {
        this.owner = owner;
    }
}
