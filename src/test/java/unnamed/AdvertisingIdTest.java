/*
 * Checks how WrappedValue.resolveAdvertisingId turns the stored advertising id into a result under
 * Robolectric. Each test writes the id and the limit flag into the application's "ad_id"
 * preferences, which the id client reads, then asserts the returned id or null and counts the
 * matching log lines. A missing id makes the client throw, and the tests expect that to surface as
 * error code 18.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdTest {
    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * commit() writes synchronously, so the resolve call that follows already sees the values.
     */
    private void setAdId(String id, boolean limited) {
        application.getSharedPreferences("ad_id", Context.MODE_PRIVATE).edit()
                .putString("id", id).putBoolean("limit_ad_tracking", limited).commit();
    }

    /**
     * Builds the expected message prefix from LogMessage for the code, then keeps only captured
     * log items of the given priority whose text starts with it. The WARNING intent only shapes
     * the text; the priority filter comes from type.
     */
    private List<ShadowLog.LogItem> logs(int type, int code) {
        String text = (String) new LogMessage(LogIntent.WARNING, code).invoke();
        return ShadowLog.getLogs().stream().filter(item -> item.type == type && item.msg.startsWith(text)).collect(Collectors.toList());
    }

    @After
    public void resetLevel() {
        // LogSettings.level is static, so it is reset to DEBUG after each test; otherwise a raised
        // level in one test would hide logs in the next.
        LogSettings.level = LogLevel.DEBUG;
    }

    @Test
    public void resolvesTheIdWhenTrackingIsAllowed() {
        setAdId("38400000-8cf0-11bd-b23e-10b96e40000d", false);
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", WrappedValue.resolveAdvertisingId(application));
    }

    @Test
    public void limitedTrackingGivesNull() {
        setAdId("38400000-8cf0-11bd-b23e-10b96e40000d", true);
        assertNull(WrappedValue.resolveAdvertisingId(application));
    }

    @Test
    public void allZeroIdGivesNullAndOneWarning() {
        setAdId("00000000-0000-0000-0000-000000000000", false);
        assertNull(WrappedValue.resolveAdvertisingId(application));
        assertEquals(1, logs(Log.WARN, 21).size());
    }

    @Test
    public void warningIsNotWrittenBelowTheMinimumLevel() {
        // With the minimum level at ERROR, the code 21 warning must be dropped, while the result
        // is still null.
        LogSettings.level = LogLevel.ERROR;
        setAdId("00000000-0000-0000-0000-000000000000", false);
        assertNull(WrappedValue.resolveAdvertisingId(application));
        assertTrue(logs(Log.WARN, 21).isEmpty());
    }

    @Test
    public void missingServiceGivesNullAndErrorCode18() {
        // No id was stored, so the client throws for the missing service; the result is null and
        // exactly one ERROR line with code 18 is expected.
        assertNull(WrappedValue.resolveAdvertisingId(application));
        assertEquals(1, logs(Log.ERROR, 18).size());
    }
}
