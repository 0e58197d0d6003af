/*
 * Drives the home screen's account tab from the app's start, with a new CompanyServer as the
 * backend for each test. Each test gets a home activity from HomeJobsTest.home() and opens the
 * account tab. It then waits until the menu list has bound row 3, the log-out row, and the
 * progress bar is gone. The first test visits settings and comes back before tapping log out, then
 * checks the next started activity, the server's device list and the stored login flag. The second
 * test puts a booking on route first, so the same tap must leave both the activity and the device
 * registration in place.
 */
package com.caltelin.driver;

import static com.caltelin.driver.AppRun.app;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltelin.driver.settings.SessionManager;
import com.caltelin.driver.ui.home.HomeActivity;
import com.caltelin.driver.ui.login.LoginActivity;
import com.deltataxis.android.driver.R;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CompanyServer;

/**
 * The account tab's menu (its settings entry) and log out (refused during a job), from the app's start against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountMenuJobsTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts its own server.
     */
    private final CompanyServer server = CompanyServer.start();

    @Before
    public void freshWorkManager() {
        AppRun.freshWorkManager();
    }

    @Test
    public void theAccountMenuLogsOutToTheLoginScreen() {
        HomeActivity home = HomeJobsTest.home();
        // Waiting for the device to register first gives meaning to the later empty check: log out
        // must remove this one device.
        waitFor("this device on the server", () -> server.devices().size() == 1);

        home.findViewById(R.id.nav_account).performClick();
        // Row 3 bound and the progress bar gone together mean the menu has loaded; tapping earlier
        // could hit a row that is not laid out yet.
        waitFor("the account menu", () -> {
            RecyclerView list = home.findViewById(R.id.accountMenuList);
            return list != null && list.findViewHolderForAdapterPosition(3) != null
                    && home.findViewById(R.id.pBarAccountMenu).getVisibility() == View.GONE;
        });
        // Settings: a phone lists display and vehicles; back returns to the menu.
        ((RecyclerView) home.findViewById(R.id.accountMenuList)).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor("the settings", () -> {
            RecyclerView settings = home.findViewById(R.id.settingsMenuList);
            // Two entries is the phone layout; BiometricJobsTest runs as sw600dp and waits for a
            // longer settings list.
            return settings != null && settings.getAdapter().getItemCount() == 2;
        });
        home.getOnBackPressedDispatcher().onBackPressed();
        // The list is looked up again rather than reused from before settings opened, and row 3
        // must be bound again before it is read.
        waitFor("the account menu again", () -> home.findViewById(R.id.accountMenuList) != null
                && ((RecyclerView) home.findViewById(R.id.accountMenuList)).findViewHolderForAdapterPosition(3) != null);

        RecyclerView list = home.findViewById(R.id.accountMenuList);
        assertTrue(((TextView) home.findViewById(R.id.lbl_app_version_name)).getText().toString().contains("7.2.0"));
        View logOut = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(home.getString(R.string.menu_item_logout),
                ((TextView) logOut.findViewById(R.id.lbl_menu_item_title)).getText().toString());

        logOut.performClick();
        // peek leaves the recorded intent in place, so the following get can take it and check its
        // target.
        waitFor("the login screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
        // Log out must both unregister the device on the server and clear the logged-in flag; the
        // default of true makes a missing key fail the check.
        assertTrue(server.devices().isEmpty());
        assertFalse(home.sessionManager.preferences.getBoolean(SessionManager.KEY_IS_LOGGED_IN, true));
    }

    @Test
    public void logOutDuringAJobIsRefused() {
        // The booking is marked OnRoute before the home screen loads, so the app sees a job in
        // progress when it fetches bookings.
        server.updateBooking("bk-101", Map.of("Status", "OnRoute"));
        HomeActivity home = HomeJobsTest.home();
        home.findViewById(R.id.nav_account).performClick();
        waitFor("the account menu", () -> {
            RecyclerView list = home.findViewById(R.id.accountMenuList);
            return list != null && list.findViewHolderForAdapterPosition(3) != null
                    && home.findViewById(R.id.pBarAccountMenu).getVisibility() == View.GONE;
        });

        ((RecyclerView) home.findViewById(R.id.accountMenuList)).findViewHolderForAdapterPosition(3).itemView.performClick();
        // The refusal is a dialog with that message; AppRun.dialogMessage returns null until a
        // dialog is showing.
        waitFor("the refusal", () -> home.getString(R.string.msg_cannot_logout_on_job).equals(AppRun.dialogMessage()));
        assertFalse(home.isFinishing());
        // The device is still registered, so no log out reached the server.
        assertEquals(1, server.devices().size());
    }
}
