package unnamed;

/** Hears of a menu's item selection and mode change. */
public interface MenuItemCallback {
    boolean onMenuItemSelected(MenuModel menu, android.view.MenuItem item);

    void onMenuClosed(MenuModel menu);
}
