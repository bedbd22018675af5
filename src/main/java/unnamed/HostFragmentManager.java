package unnamed;

import java.util.ArrayList;

/** The fragment manager of a HostActivity: runs committed transactions. */
public final class HostFragmentManager extends FragmentManagerBase {
    public final HostActivity host;
    final ArrayList<TransactionRecord> pending = new ArrayList<>();

    public HostFragmentManager(HostActivity host) {
        this.host = host;
    }

    public HostedFragment findFragmentByTag(String tag) {
        for (HostedFragment fragment : fragmentStore.active.values()) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** Runs the committed transactions: each added fragment joins the host. */
    public void executePendingActions(boolean allowStateLoss) {
        for (TransactionRecord record : pending) {
            for (HostedFragment fragment : record.added) {
                fragment.host = host;
                fragmentStore.active.put(fragment.who, fragment);
            }
        }
        pending.clear();
    }

    /** No transaction is postponed here, so there is nothing to flush. */
    public void flushPostponed() {
    }
}
