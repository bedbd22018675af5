package unnamed;

import android.content.Context;

/** The context BiometricAvailability asks; the flags are kept as given. */
public final class AvailabilityInjector {
    public final Context context;
    public final int flags;

    public AvailabilityInjector(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}
