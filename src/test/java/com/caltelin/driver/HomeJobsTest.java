/*
 * Robolectric tests of the home screen and the driver's shift, plus the helpers other test classes
 * use to get there. home() logs in, passes each permission page with its ignore button and builds
 * the HomeActivity from the intent the last page starts. Robolectric only records started
 * activities, so each helper reads the next started intent from the application shadow and builds
 * the activity itself. Location helpers switch the shadow LocationManager on, feed it a GPS fix
 * and wait until the home view model holds that fix. The shift test moves the status slider
 * through online, on break and offline, checking each step in the server's shift record.
 */
package com.caltelin.driver;

import static com.caltelin.driver.AppRun.app;
import static com.caltelin.driver.AppRun.launch;
import static com.caltelin.driver.AppRun.logIn;
import static com.caltelin.driver.AppRun.tap;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.caltelin.driver.ui.account.settings.PermissionCheckActivity;
import com.caltelin.driver.ui.home.HomeActivity;
import com.caltelin.driver.ui.messages.PersistentMessageBottomDialogFragment;

import app.di.DriverLoaded;
import app.zone.ZonalAdapter;
import com.deltataxis.android.driver.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

import standin.CompanyServer;

/** The home screen and the shift, from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private final CompanyServer server = CompanyServer.start();

    @Before
    public void freshWorkManager() {
        // The shift test reads the push token work by its unique name, so each test starts with
        // its own WorkManager.
        AppRun.freshWorkManager();
    }

    /** Logs in, passes the permission pages with "not now" and opens the home screen. */
    static HomeActivity home() {
        PermissionCheckActivity pages = permissionPages();
        // Each tap on a page's ignore button moves to the next page, and the loop ends when an
        // activity start is recorded; it relies on the last page starting one. peek does not
        // consume the intent, so homeAfterThePages still finds it.
        while (shadowOf(app()).peekNextStartedActivity() == null) {
            tap(currentPage(pages), R.id.btn_ignore_permission);
        }
        return homeAfterThePages();
    }

    /** Logs in; the permission pages that the log in opens. */
    static PermissionCheckActivity permissionPages() {
        logIn(launch(), "jsmith", "Meter-2041");
        // The log in starts the permission activity, which is only recorded, so the test waits for
        // its intent and builds it.
        waitFor("the permission pages", () -> shadowOf(app()).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, so the peek in home() only sees starts made
        // after this one.
        return Robolectric.buildActivity(PermissionCheckActivity.class, shadowOf(app()).getNextStartedActivity()).setup().get();
    }

    /** The permission page on the screen, once it is laid out. */
    static View currentPage(PermissionCheckActivity pages) {
        ViewPager2 pager = pages.findViewById(R.id.permission_pager);
        // ViewPager2 hosts its pages in an internal RecyclerView, its first child; the current
        // page's holder stays null until that page is bound, hence the wait.
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        waitFor("the permission page", () -> list.findViewHolderForAdapterPosition(pager.getCurrentItem()) != null);
        return list.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    /** The home screen that the last permission page opens. */
    static HomeActivity homeAfterThePages() {
        Intent next = shadowOf(app()).getNextStartedActivity();
        // A different next activity fails here with a clear message instead of later in a cast;
        // setup then creates, starts and resumes the activity.
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    @Test
    public void homeShowsTheDriversStateAndUpcomingBookings() {
        HomeActivity home = home();
        View startShift = home.findViewById(R.id.btn_start_shift);
        waitFor("the driver's state", () -> startShift.getVisibility() == View.VISIBLE);
        waitFor("the bookings badge", () -> home.getBinding().bottomNavigation.getBadge(R.id.nav_upcoming_bookings) != null);
        // 2 matches the two upcoming bookings BookingJobsTest lists for this driver.
        assertEquals(2, home.getBinding().bottomNavigation.getBadge(R.id.nav_upcoming_bookings).getNumber());

        // The zones from the server, busiest first; the location status (the device's location is switched off) and,
        // once it is on, the device's current fix.
        RecyclerView zones = home.findViewById(R.id.rv_zones);
        waitFor("the zones", () -> zones.getAdapter().getItemCount() == 3);
        // Only the first zone's name is checked, which pins down the busiest-first order.
        assertEquals("Leeds City Centre", ((ZonalAdapter) zones.getAdapter()).getZones().get(0).areaName);
        ImageView locationStatus = home.findViewById(R.id.img_location_status);
        // The fix is placed before the status icon is tapped, so the location request that the tap
        // starts has a fix to return.
        deviceLocation(home).simulateLocation(fix(53.7960, -1.5470));
        tap(home.findViewById(R.id.nav_host_fragment), R.id.img_location_status);
        // The icon is compared by the drawable resource it was created from, which the shadow
        // records.
        waitFor("the location status", () -> shadowOf(locationStatus.getDrawable()).getCreatedFromResId()
                == R.drawable.ic_baseline_my_location_24);
        // Waits for this fix's latitude to reach the home view model as a loaded state.
        awaitFix(home, 53.7960);
    }

    /** The device's location, switched on. */
    static ShadowLocationManager deviceLocation(HomeActivity home) {
        ShadowLocationManager device = shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE));
        // Enabled on every call, so the helpers work in any order.
        device.setLocationEnabled(true);
        return device;
    }

    /** The device's GPS gives a fix, and the home screen asks for its current location as its location button does. */
    static void locateDevice(HomeActivity home, double latitude, double longitude) {
        deviceLocation(home).simulateLocation(fix(latitude, longitude));
        // simulateLocation only feeds the shadow; this call makes the view model ask for the fix,
        // as the location button does.
        home.getViewModel().fetchCurrentLocation();
        awaitFix(home, latitude);
    }

    /** Waits until the home screen holds the device's fix at [latitude]. */
    private static void awaitFix(HomeActivity home, double latitude) {
        // Latitude is compared with ==, which holds because the double set by fix is read back
        // unchanged, e.g. 53.7950 in and 53.7950 out; a loaded state holding an older fix keeps
        // the wait going.
        waitFor("the device's location", () -> home.getViewModel().getLocationState().getValue() instanceof DriverLoaded
                && ((Location) ((DriverLoaded<?>) home.getViewModel().getLocationState().getValue()).data).getLatitude() == latitude);
    }

    /** A fix of the device's GPS provider. */
    static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void goOnlineSetTheShiftEndAndGoOnBreakAndOffline() throws Exception {
        HomeActivity home = home();
        View startShift = home.findViewById(R.id.btn_start_shift);
        waitFor("the driver's state", () -> startShift.getVisibility() == View.VISIBLE);

        tap(home.findViewById(R.id.nav_host_fragment), R.id.btn_start_shift);
        // 1 is online; this opens a shift on the server under drv-1.
        slideStatusTo(home, 1);
        waitFor("the open shift", () -> server.shift("drv-1") != null);
        WorkManager workManager = WorkManager.getInstance(app());
        // Only the first WorkInfo of the unique work is checked. get blocks on the future, and any
        // failure becomes an AssertionError so the wait stops with its cause.
        waitFor("the push token upload", () -> {
            try {
                List<WorkInfo> work = workManager.getWorkInfosForUniqueWork("update_firebase_token").get();
                return !work.isEmpty() && work.get(0).getState() == WorkInfo.State.SUCCEEDED;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // Back on the home tab: the online timer runs, and the shift has no end yet, so the app asks for it.
        home.getOnBackPressedDispatcher().onBackPressed();
        View timer = home.findViewById(R.id.card_online_timer);
        // The label shows the time online as hh:mm:ss; the pattern fixes hours and minutes at
        // 00:00, so it only matches within the first minute online.
        waitFor("the online timer", () -> timer.getVisibility() == View.VISIBLE
                && ((TextView) home.findViewById(R.id.lbl_address)).getText().toString().matches("00:00:\\d\\d"));
        // With no end time on the shift the app asks for one; cancelling leaves estEndTime unset
        // so it can be set from the status screen next.
        waitFor("the end time picker", () -> endTimePicker(home) != null);
        tap(endTimePicker(home).requireView(), R.id.btnCancelShiftEndTime);

        // The driver sets it later on the shift status screen: today, 23:45. The screen shows it, then again when reopened.
        tap(home.findViewById(R.id.nav_host_fragment), R.id.card_online_timer);
        waitFor("the add end time button", () -> home.findViewById(R.id.imgAddEndShiftTime).isShown());
        tap(home.findViewById(R.id.nav_host_fragment), R.id.imgAddEndShiftTime);
        waitFor("the status screen's end time picker", () -> endTimePicker(home) != null && endTimePicker(home).getView() != null);
        // The picker layout's second child is taken as the TimePicker; the cast depends on that
        // child order.
        TimePicker time = (TimePicker) ((ViewGroup) endTimePicker(home).requireView().findViewById(R.id.dateTimePicker)).getChildAt(1);
        time.setHour(23);
        time.setMinute(45);
        tap(endTimePicker(home).requireView(), R.id.btnSubmitShiftEndTime);
        waitFor("the shift's end time", () -> server.shift("drv-1").get("estEndTime") != null);
        // Checked right after saving, then again after going back and reopening, so the screen
        // must show what it loads and not only what it just set.
        assertEndTimeShown(home, "23:45");
        home.getOnBackPressedDispatcher().onBackPressed();
        tap(home.findViewById(R.id.nav_host_fragment), R.id.card_online_timer);
        assertEndTimeShown(home, "23:45");

        // 2 puts the shift on break; 0 then goes offline, after which the server has no open shift
        // for drv-1.
        slideStatusTo(home, 2);
        waitFor("the break", () -> "ON_BREAK".equals(server.shift("drv-1").get("status")));
        slideStatusTo(home, 0);
        waitFor("the closed shift", () -> server.shift("drv-1") == null);
    }

    @Test
    public void officeMessageStaysUntilTheDriverHasReadIt() {
        HomeActivity home = home();
        // The message is stored in the app's preferences and shown directly, with no push
        // involved.
        home.getAppPreferences().setPersistentMessage("Road closed at the station, use the rear rank");
        home.showPersistentMessage();
        waitFor("the message dialog", () -> home.getSupportFragmentManager()
                .findFragmentByTag(PersistentMessageBottomDialogFragment.TAG) != null);
        PersistentMessageBottomDialogFragment dialog = (PersistentMessageBottomDialogFragment)
                home.getSupportFragmentManager().findFragmentByTag(PersistentMessageBottomDialogFragment.TAG);
        RecyclerView messages = dialog.requireView().findViewById(R.id.list_persistent_message);
        waitFor("the message", () -> messages.getChildCount() == 1);
        assertEquals("Road closed at the station, use the rear rank",
                ((TextView) messages.getChildAt(0).findViewById(R.id.lbl_persistent_message)).getText().toString());

        // Acknowledging empties the stored messages at once, which is checked before waiting for
        // the dialog to close.
        tap(dialog.requireView(), R.id.btn_ack_message);
        assertTrue(home.getAppPreferences().getPersistentMessages().isEmpty());
        waitFor("the dialog to close", () -> home.getSupportFragmentManager()
                .findFragmentByTag(PersistentMessageBottomDialogFragment.TAG) == null);
    }

    /** The shift status screen shows [endTime] as the shift's end, and no button to add one. */
    private static void assertEndTimeShown(HomeActivity home, String endTime) {
        // The label is absent until the status screen is showing, hence the null check inside the
        // wait.
        waitFor("the end time " + endTime, () -> home.findViewById(R.id.lblEndShiftTime) != null
                && endTime.equals(((TextView) home.findViewById(R.id.lblEndShiftTime)).getText().toString()));
        assertEquals(View.GONE, home.findViewById(R.id.imgAddEndShiftTime).getVisibility());
    }

    private static Fragment endTimePicker(HomeActivity home) {
        // The picker is a child of the nav host's primary fragment, the current tab; the result is
        // null when no tab is primary yet or no picker is showing.
        Fragment homeTab = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return homeTab == null ? null : homeTab.getChildFragmentManager().findFragmentByTag("tag_shift_end_time_picker_dialog");
    }

    /** Drags the status slider of the shift status screen to [position] (0 offline, 1 online, 2 on break). */
    static void slideStatusTo(HomeActivity home, int position) {
        SeekBar slider = home.findViewById(R.id.statusChangeSeekbar);
        // The slider is disabled until the screen can change status. setProgress from code is not
        // a user drag, so the listener the shadow recorded is given onStopTrackingTouch, as the
        // end of a drag would.
        waitFor("the status slider", () -> slider.isEnabled());
        slider.setProgress(position);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
    }
}
