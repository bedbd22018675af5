package unnamed;

import java.util.LinkedHashMap;

/** The added fragments by their unique `who`. */
public final class FragmentStore {
    public final LinkedHashMap<String, HostedFragment> active = new LinkedHashMap<>();

    public HostedFragment findByWho(String who) {
        return active.get(who);
    }
}
