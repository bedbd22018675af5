// Stand-in for the advertising-id service (an ad service, not rebuilt here); see README.md.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the advertising-id service, which is an ad service and not rebuilt here. It reads
 * the id ("id") and the limit-tracking flag ("limit_ad_tracking") from the application's own
 * SharedPreferences file "ad_id", and throws ServicesUnavailableException when no id is set.
 */
public final class AdIdClient {
    public static AdIdInfo fetchInfo(Context context) throws ServicesUnavailableException, TimeoutException, IOException {
        SharedPreferences settings = context.getSharedPreferences("ad_id", Context.MODE_PRIVATE);
        String id = settings.getString("id", null);
        if (id == null) {
            throw new ServicesUnavailableException("No advertising id service");
        }
        return new AdIdInfo(id, settings.getBoolean("limit_ad_tracking", false));
    }
}
