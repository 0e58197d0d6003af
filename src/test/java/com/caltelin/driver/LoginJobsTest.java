/*
 * Exercises the login flow from a launched login activity against the CompanyServer that every
 * test starts. The AppRun helpers launch the screen, fill and submit the form, and wait on dialogs
 * or on the next started activity. Results are read on both sides: the server's devices, issued
 * token count and password resets, and the app's SessionManager and UserManager reached through
 * the application's user component manager. The restart and token tests rely on a first successful
 * login that leaves its session in storage, and on moving the server clock forward.
 */
package com.caltelin.driver;

import static com.caltelin.driver.AppRun.app;
import static com.caltelin.driver.AppRun.dialogMessage;
import static com.caltelin.driver.AppRun.launch;
import static com.caltelin.driver.AppRun.logIn;
import static com.caltelin.driver.AppRun.tap;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.caltelin.driver.base.Cab9DriverApp;
import com.caltelin.driver.data.models.Driver;
import com.caltelin.driver.data.repos.UserManager;
import com.caltelin.driver.settings.SessionManager;
import com.caltelin.driver.ui.account.settings.PermissionCheckActivity;
import com.deltataxis.android.driver.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import standin.CompanyServer;

/** Log in, reset password, session restore and token refresh, from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private final CompanyServer server = CompanyServer.start();

    @Test
    public void logInRegistersThisDeviceAndLeavesTheLoginFlow() throws Exception {
        FragmentActivity activity = launch();
        logIn(activity, "jsmith", "Meter-2041");

        // The next screen is a new activity, so the shadow application's queue of started
        // activities is polled.
        waitFor("the next screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(PermissionCheckActivity.class.getName(), next.getComponent().getClassName());
        // Leaving the login flow means this activity finishes as well as starting
        // PermissionCheckActivity.
        assertTrue(activity.isFinishing());

        List<Map<String, Object>> devices = server.devices();
        assertEquals(1, devices.size());
        assertEquals("drv-1", devices.get(0).get("driverId"));
        // The device record holds the messaging token the app read from FirebaseMessaging;
        // getResult assumes that task has completed.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), devices.get(0).get("Token"));
        SessionManager session = app().getUserComponentManager().getSessionManager();
        // The id the server gave the device record is what the session keeps as the device id.
        assertEquals(devices.get(0).get("_id"), session.getDeviceId());
        assertEquals("D7", session.getDriver().callSign);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndEmptyFieldsAreNotSent() {
        FragmentActivity activity = launch();
        View form = logIn(activity, "jsmith", "wrong");
        waitFor("the error dialog", () -> dialogMessage() != null);
        assertEquals("The user name or password is incorrect.", dialogMessage());
        assertNull(shadowOf(app()).peekNextStartedActivity());

        ((android.widget.TextView) form.findViewById(R.id.txt_login_username)).setText("  ");
        // A username of only spaces is refused on the form with the field's error.
        tap(form, R.id.btn_login);
        assertEquals(activity.getString(R.string.err_invalid_username),
                String.valueOf(((TextInputLayout) form.findViewById(R.id.input_login_username)).getError()));
        // The count stays 0 through both the refused password and the blank username.
        assertEquals(0, server.tokensIssued());
    }

    @Test
    public void resetPasswordAsksTheServerForTheStoredUsername() {
        // The driver signed in on this device before: the session store keeps the username after logout.
        app().getUserComponentManager().getSessionManager().preferences.edit()
                .putString(SessionManager.KEY_USERNAME, "apatel").commit();
        FragmentActivity activity = launch();
        // Three taps in order: the welcome screen's login button, the form's reset link, then the
        // reset screen's submit, with no username typed.
        tap(activity.findViewById(android.R.id.content), R.id.btn_login);
        tap(activity.findViewById(android.R.id.content), R.id.btn_reset_password);
        tap(activity.findViewById(android.R.id.content), R.id.btn_submit);

        waitFor("the reset dialog", () -> dialogMessage() != null);
        assertEquals(activity.getString(R.string.dialog_msg_reset_password), dialogMessage());
        // Exactly one reset, for the username taken from storage.
        assertEquals(List.of("apatel"), server.passwordResets());
    }

    @Test
    public void secondStartWithTheSavedSessionSkipsTheLoginForm() {
        logIn(launch(), "jsmith", "Meter-2041");
        waitFor("the first login", () -> shadowOf(app()).peekNextStartedActivity() != null);
        // Cleared so the later poll can only be satisfied by the second start.
        shadowOf(app()).clearNextStartedActivities();

        // A new process over the same storage: a new Application, which restores the session on create.
        Cab9DriverApp restarted = new Cab9DriverApp();
        // Application.attach is hidden API, so reflection gives the new instance the first app's
        // base context and with it the same preferences.
        ReflectionHelpers.callInstanceMethod(Application.class, restarted, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app().getBaseContext()));
        // From here RuntimeEnvironment hands out the restarted instance as the application.
        RuntimeEnvironment.setApplicationSupplier(() -> restarted);
        // Must run before launch() so the login activity finds the restored session.
        restarted.onCreate();
        FragmentActivity second = launch();

        waitFor("the restored session", () -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(PermissionCheckActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
        // Still one token: the second start used the saved session instead of logging in again.
        assertEquals(1, server.tokensIssued());
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheCallRetried() throws Exception {
        logIn(launch(), "jsmith", "Meter-2041");
        waitFor("the login", () -> shadowOf(app()).peekNextStartedActivity() != null);
        SessionManager session = app().getUserComponentManager().getSessionManager();
        // Kept before the clock moves, so the refreshed token can be told apart.
        String expired = session.getAccessToken();

        // 3601 seconds moves the server to one second past an hour after the login's token was
        // issued.
        server.advanceClock(3601);
        UserManager users = app().getUserComponentManager().getUserManager();
        // fetchDriver is a suspend function; runBlocking with an empty context calls it from Java,
        // passing the continuation as the lambda's second argument, and blocks until it returns.
        Driver driver = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> users.fetchDriver(done));

        assertEquals("drv-1", driver.id);
        assertNotEquals(expired, session.getAccessToken());
        // Two tokens: one from the login, one from the refresh.
        assertEquals(2, server.tokensIssued());
    }
}
