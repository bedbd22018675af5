/*
 * Exercises the biometric wrapper inside a Robolectric activity. Constructing WrappedValue with an
 * activity registers the executor and callback on a per-store BiometricPromptModel. authenticate
 * then adds one tagged BiometricPromptFragment that drives the shadow prompt, while a delayed
 * request or a credential-only request takes another path. The last test covers a different
 * WrappedValue role: it routes an intent sender's result from the fragment manager's queue of
 * launched fragments back to the matching fragment. Results are checked through model fields,
 * shadow prompt state, started intents and captured logs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class BiometricTest {
    /**
     * setup() takes the activity through create, start and resume, so fragments can be added
     * before any test acts.
     */
    private final ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
    private final HostActivity activity = controller.get();
    /**
     * Runs each callback on the calling thread, so success is visible as soon as the shadow prompt
     * completes.
     */
    private final Executor executor = Runnable::run;
    private boolean succeeded;
    private final AuthCallback callback = new AuthCallback() {
        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            succeeded = true;
        }
    };

    /**
     * Scans all captured log messages for a substring; used for paths that only log and neither
     * throw nor change state.
     */
    private boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void obtainsOneModelPerStore() {
        new WrappedValue(activity, executor, callback);
        BiometricPromptModel model = WrappedValue.obtainViewModel(activity);
        assertSame(executor, model.clientExecutor);
        assertSame(callback, model.clientCallback);
        // A second lookup returns the same model, an application context yields null, and a null
        // executor is rejected when the wrapper is constructed.
        assertSame(model, WrappedValue.obtainViewModel(activity));
        assertNull(WrappedValue.obtainViewModel(RuntimeEnvironment.getApplication()));
        assertThrows(IllegalArgumentException.class, () -> new WrappedValue(activity, null, callback));
    }

    @Test
    public void authenticateShowsThePromptWithOneFragment() {
        WrappedValue biometric = new WrappedValue(activity, executor, callback);
        biometric.authenticate(new PromptInfo("Sign in", "Touch the sensor", "Cancel", 0), null);
        // The fragment is found by the fixed tag the wrapper uses, and its model carries the
        // prompt info passed to authenticate.
        BiometricPromptFragment fragment = (BiometricPromptFragment) activity.getHostFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment");
        BiometricPromptModel model = fragment.getModel();
        assertEquals("Sign in", model.promptInfo.title);
        assertNull(model.cryptoObject);
        assertNull(model.negativeTextOverride);
        // Completing the shadow session reaches the client callback through the direct executor,
        // which sets succeeded.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(succeeded);

        // A second authenticate reuses the existing fragment: there is still one active fragment,
        // and the shared model now holds the new title.
        biometric.authenticate(new PromptInfo("Again", null, "Cancel", 15), null);
        assertEquals(1, activity.getHostFragmentManager().fragmentStore.active.size());
        assertEquals("Again", model.promptInfo.title);
    }

    @Test
    public void delayedPromptShowsAfter600Ms() {
        WrappedValue biometric = new WrappedValue(activity, executor, callback);
        // Setting delayingPrompt before authenticate makes the fragment post the prompt instead of
        // showing it at once. The shadow is reset so no earlier prompt counts, and idling the main
        // looper for 600 ms lets the posted ShowPromptTask run.
        WrappedValue.obtainViewModel(activity).delayingPrompt = true;
        ShadowBiometricPrompt.reset();
        biometric.authenticate(new PromptInfo("Sign in", null, "Cancel", 0), null);
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
    }

    @Test
    public void deviceCredentialWithoutBiometricsConfirmsCredential() {
        ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        // Biometrics are reported unavailable and the device is secure. A request with the
        // DEVICE_CREDENTIAL bit ORed with 255 and no negative text is then expected to start the
        // keyguard confirm-credential activity for a result.
        shadowOf(activity.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        WrappedValue biometric = new WrappedValue(activity, executor, callback);
        biometric.authenticate(new PromptInfo("Sign in", null, null, BiometricManager.Authenticators.DEVICE_CREDENTIAL | 255), null);
        BiometricPromptModel model = WrappedValue.obtainViewModel(activity);
        // The negative text is overridden with the use_password string, and the model records that
        // an activity result is awaited.
        assertEquals(activity.getString(R.string.use_password), model.negativeTextOverride);
        assertTrue(model.awaitingResult);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, started.getAction());
    }

    @Test
    public void afterSavedStateAuthenticateOnlyLogs() {
        // Saving instance state first means authenticate is expected only to log its warning and
        // add no fragment.
        controller.saveInstanceState(new Bundle());
        new WrappedValue(activity, executor, callback).authenticate(new PromptInfo("Sign in", null, "Cancel", 0), null);
        assertTrue(logged("Called after onSaveInstanceState()"));
        assertTrue(activity.getHostFragmentManager().fragmentStore.active.isEmpty());
    }

    /** A fragment that records the result it receives. */
    public static class ResultFragment extends HostedFragment {
        int requestCode;
        int resultCode;
        Intent data;

        /**
         * Stores the three arguments so the test can check what the manager delivered.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    @Test
    public void intentSenderResultReachesTheLaunchedFragment() {
        HostFragmentManager manager = activity.getHostFragmentManager();
        ResultFragment fragment = new ResultFragment();
        TransactionRecord transaction = new TransactionRecord(manager);
        // Command 1 adds the fragment under "result". Committing queues the transaction, and
        // executePendingActions makes the fragment active so the manager can find it by its who
        // id.
        transaction.addOperation(0, fragment, "result", 1);
        transaction.commitInternal(true, true);
        manager.executePendingActions(true);
        // The queued entry pairs the fragment's who id with request code 42, which the delivered
        // result must carry back.
        manager.pendingIntentSenders.add(new LaunchedFragmentInfo(fragment.who, 42));
        Intent data = new Intent("done");
        WrappedValue results = new WrappedValue(manager);
        // Delivery takes the entry off the queue and calls the fragment's onActivityResult with
        // 42, the result code and the same Intent instance.
        results.deliverIntentSenderResult(new ActivityResult(Activity.RESULT_OK, data));
        assertEquals(42, fragment.requestCode);
        assertEquals(Activity.RESULT_OK, fragment.resultCode);
        assertSame(data, fragment.data);

        // With the queue now empty, a second delivery only logs that no IntentSenders were
        // started.
        results.deliverIntentSenderResult(new ActivityResult(Activity.RESULT_OK, data));
        assertTrue(logged("No IntentSenders were started"));
        // An entry naming a fragment that is not active is only logged as unknown, and the store
        // gains no entry for it.
        manager.pendingIntentSenders.add(new LaunchedFragmentInfo("gone", 7));
        results.deliverIntentSenderResult(new ActivityResult(Activity.RESULT_CANCELED, null));
        assertTrue(logged("unknown Fragment gone"));
        assertFalse(manager.fragmentStore.active.containsKey("gone"));
    }
}
