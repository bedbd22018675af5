package unnamed;

import java.util.ArrayList;

/** A fragment transaction: the fragments to add, handed to the manager on commit. */
public final class TransactionRecord {
    final HostFragmentManager manager;
    final ArrayList<HostedFragment> added = new ArrayList<>();

    public TransactionRecord(HostFragmentManager manager) {
        this.manager = manager;
    }

    /** Command 1 adds the fragment under the tag; no other command is used. */
    public void addOperation(int containerId, HostedFragment fragment, String tag, int command) {
        fragment.tag = tag;
        added.add(fragment);
    }

    public void commitInternal(boolean allowStateLoss, boolean now) {
        manager.pending.add(this);
    }
}
