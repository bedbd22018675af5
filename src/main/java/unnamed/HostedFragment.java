package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

/** A fragment of a HostActivity; its context is its host. */
public class HostedFragment {
    public final String who = UUID.randomUUID().toString();
    public String tag;
    public HostActivity host;

    public Context getContextOrNull() {
        return host;
    }

    public Context getHostContext() {
        return host;
    }

    /** Receives the result of an activity or intent sender the fragment started. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
