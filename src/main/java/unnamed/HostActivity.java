/*
 * An activity that owns one ModelStore and one HostFragmentManager for its whole life and exposes
 * the store to model providers.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** An activity that hosts HostedFragments and keeps their view models. */
public class HostActivity extends Activity implements ModelStoreOwner {
    private final ModelStore modelStore = new ModelStore();
    private final HostFragmentManager fragmentManager = new HostFragmentManager(this);

    @Override
    public ModelStore getModelStore() {
        return modelStore;
    }

    public HostFragmentManager getHostFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Marks the fragment manager's state as saved after the platform has saved state, so
        // isStateSaved reports true from then on.
        super.onSaveInstanceState(outState);
        fragmentManager.stateSaved = true;
    }
}
