package unnamed;

/** Hears of a menu panel that opens or closes. */
public interface MenuCloseCallback {
    boolean onPanelOpened(MenuModel menu);

    void closePanel(MenuModel menu, boolean allMenusAreClosing);
}
