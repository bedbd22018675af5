package unnamed;

import android.view.MenuItem;

/** Owns a toolbar menu and handles its items. */
public interface MenuOwner {
    /** True when the owner handled the item. */
    boolean onMenuItem(MenuItem item);

    static boolean handleMenuItem(MenuOwner owner, MenuItem item) {
        return owner.onMenuItem(item);
    }
}
