/*
 * Tests the menu-panel role of WrappedValue against a real activity window. A WindowDelegate wraps
 * the activity's Window, and WrappedValue forwards panel opens and closes to the window callback,
 * which MenuActivity records. Each test sets the delegate's hasActionBar, destroyed and panels
 * fields to choose the path. A separate WrappedValue over a ToolbarController decides item
 * selection from the toolbar's menu listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /** An activity that records the menu callbacks of its window. */
    public static class MenuActivity extends Activity {
        /**
         * -1 marks that no callback has arrived, since 0 is itself a valid feature id.
         */
        int openedFeature = -1;
        Menu opened;
        int closedFeature = -1;
        Menu closed;

        @Override
        public boolean onMenuOpened(int featureId, Menu menu) {
            openedFeature = featureId;
            opened = menu;
            return true;
        }

        @Override
        public void onPanelClosed(int featureId, Menu menu) {
            closedFeature = featureId;
            closed = menu;
        }
    }

    private final MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
    /**
     * submenu has root as its parent, so the tests can check that submenu events are handled
     * differently from root events.
     */
    private final MenuModel root = new MenuModel(activity, null);
    private final MenuModel submenu = new MenuModel(activity, root);
    private final WindowDelegate delegate = new WindowDelegate(activity.getWindow());
    private final WrappedValue window = new WrappedValue(delegate);

    @Test
    public void openedRootMenuReachesTheWindowCallback() {
        delegate.hasActionBar = true;
        // With an action bar present, opening the root menu returns true and reaches the window
        // callback with feature id 108 and the same menu object.
        assertTrue(window.onPanelOpened(root));
        assertEquals(108, activity.openedFeature);
        assertSame(root, activity.opened);
    }

    @Test
    public void openedPanelIsNotForwardedForSubmenuNoActionBarOrDestroyed() {
        // Three opens, each expected to be ignored: first without an action bar, then for a
        // submenu, then with the delegate destroyed; opened stays null throughout.
        window.onPanelOpened(root);
        delegate.hasActionBar = true;
        window.onPanelOpened(submenu);
        delegate.destroyed = true;
        window.onPanelOpened(root);
        assertNull(activity.opened);
    }

    @Test
    public void closingASubmenuClosesTheRootPanelWithCallback() {
        PanelState panel = new PanelState(0, root);
        // The root's panel sits at index 1 behind a null slot. Closing the submenu with false must
        // still find that panel, report feature id 0 and the root menu to the callback, and mark
        // the panel closed.
        delegate.panels = new PanelState[]{null, panel};
        window.closePanel(submenu, false);
        assertEquals(0, activity.closedFeature);
        assertSame(root, activity.closed);
        assertFalse(panel.isOpen);
    }

    @Test
    public void closingTheRootPassesTheCallersFlag() {
        PanelState panel = new PanelState(0, root);
        delegate.panels = new PanelState[]{panel};
        // Closing the root itself passes the false flag through, so no callback arrives, but the
        // panel is still marked closed.
        window.closePanel(root, false);
        assertNull(activity.closed);
        assertFalse(panel.isOpen);
    }

    @Test
    public void toolbarItemIsSelectedOnlyWhenTheOwnerLeavesIt() {
        MenuItem item = root.add("Share");
        ToolbarController toolbar = new ToolbarController();
        WrappedValue selection = new WrappedValue(toolbar);
        // Selection returns true only when a listener exists and returns false for the item; with
        // no listener, or a listener that returns true, it returns false.
        assertFalse(selection.onMenuItemSelected(root, item));
        toolbar.menuListener = new MenuListenerImpl(handled -> true);
        assertFalse(selection.onMenuItemSelected(root, item));
        toolbar.menuListener = new MenuListenerImpl(handled -> false);
        assertTrue(selection.onMenuItemSelected(root, item));
    }
}
