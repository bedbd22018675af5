package unnamed;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

/** A platform menu; a submenu knows its root menu. */
public class MenuModel extends MenuBuilder {
    private final MenuModel root;

    /** A root menu when root is null, else a submenu of root. */
    public MenuModel(Context context, MenuModel root) {
        super(context);
        this.root = root;
    }

    @Override
    public MenuModel getRootMenu() {
        return root != null ? root.getRootMenu() : this;
    }
}
