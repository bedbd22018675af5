package unnamed;

import java.util.ArrayDeque;

/** The fragments of a host, and the intent senders they launched that await a result. */
public class FragmentManagerBase {
    public boolean stateSaved;
    public final ArrayDeque<LaunchedFragmentInfo> pendingIntentSenders = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();

    public boolean isStateSaved() {
        return stateSaved;
    }
}
