/*
 * Drives place search and the flag-down booking screen from the app's home screen against the
 * CompanyServer. flagDownScreen takes the driver online and captures the activity the home tab
 * starts. openSearch and pick do the same for the search screen. Every screen is built as its own
 * Robolectric activity, so a result is handed back with receiveResult rather than delivered. The
 * tests then read the flag-down form and its view model, and the booking test reads back what the
 * server stored.
 */
package com.caltelin.driver;

import static com.caltelin.driver.AppRun.app;
import static com.caltelin.driver.AppRun.tap;
import static com.caltelin.driver.AppRun.type;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.SingletonCImpl;

import com.caltelin.driver.ui.home.HomeActivity;
import com.caltelin.driver.ui.lanratro.CreateLanraTroBookingActivity;
import com.caltelin.driver.ui.search.SearchPlacesActivity;
import com.deltataxis.android.driver.R;

import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowGeocoder;

import standin.CompanyServer;

/**
 * Place search and the flag-down booking screen, from the app's start against the server stand-in: the driver goes
 * online and opens the flag-down screen with the home tab's button.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    private final CompanyServer server = CompanyServer.start();

    /** Goes online and taps the home tab's flag-down button, which shows while the driver is online. */
    private static CreateLanraTroBookingActivity flagDownScreen(HomeActivity home) {
        // Waits until the start-shift button is shown, so the tap below lands on a visible button.
        waitFor("the driver's state", () -> home.findViewById(R.id.btn_start_shift).isShown());
        tap(home.findViewById(R.id.nav_host_fragment), R.id.btn_start_shift);
        HomeJobsTest.slideStatusTo(home, 1);
        home.getOnBackPressedDispatcher().onBackPressed();
        // findViewById returns null until the button is in the layout, so the null check must come
        // before isShown.
        waitFor("the flag-down button", () -> home.findViewById(R.id.btn_flag_down) != null && home.findViewById(R.id.btn_flag_down).isShown());
        tap(home.findViewById(R.id.nav_host_fragment), R.id.btn_flag_down);
        // The tap only asks for the screen to start. Robolectric records the intent instead of
        // launching anything, so the test takes the recorded intent and builds the activity from
        // it.
        Intent start = shadowOf(app()).getNextStartedActivity();
        // Confirms that the recorded start is the flag-down screen and not another activity
        // started on the way.
        assertEquals(CreateLanraTroBookingActivity.class.getName(), start.getComponent().getClassName());
        return Robolectric.buildActivity(CreateLanraTroBookingActivity.class, start).setup().get();
    }

    /** Types a query; the screen sends it once typing has settled for 300 ms. */
    private static void search(View screen, String query) {
        type(screen, R.id.txtSearchPlaces, query);
        // Moving the main looper 400 ms ahead passes the 300 ms settle time with 100 ms to spare,
        // so the delayed query has been sent before the caller looks for results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** The drop-off field opens the place search screen, as the flag-down screen launches it. */
    private static SearchPlacesActivity openSearch(View form) {
        tap(form, R.id.txt_flag_down_drop_address);
        // The field starts the search for a result, so the intent is read from the for-result
        // record that pick later answers.
        Intent searchIntent = shadowOf(app()).getNextStartedActivityForResult().intent;
        assertEquals(SearchPlacesActivity.class.getName(), searchIntent.getComponent().getClassName());
        return Robolectric.buildActivity(SearchPlacesActivity.class, searchIntent).setup().get();
    }

    /** Picks the one prediction for [query]; the screen's result goes back to the flag-down screen. */
    private static void pick(CreateLanraTroBookingActivity flagDown, SearchPlacesActivity search, String query) {
        RecyclerView list = search.findViewById(R.id.searchPlacesList);
        search(search.findViewById(android.R.id.content), query);
        // Both the adapter's count and the laid-out children must be one. The count alone can
        // reach one before the row is laid out, and getChildAt(0) would then return null.
        waitFor("the predictions", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // The result code and intent are read only after the search screen has finished itself.
        waitFor("the picked place", search::isFinishing);
        ShadowActivity shadow = shadowOf(search);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The two activities were built apart, so nothing carries the result across. receiveResult
        // gives it to the flag-down screen as onActivityResult would, matched to the request by
        // the search intent.
        shadowOf(flagDown).receiveResult(search.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    /** Predictions for a query from the stand-in's places, the empty state for an unknown one, the pick returns. */
    @Test
    public void searchAPlaceForTheDropOff() {
        CreateLanraTroBookingActivity flagDown = flagDownScreen(HomeJobsTest.home());
        View form = flagDown.findViewById(R.id.flag_down_fragment_container);
        SearchPlacesActivity search = openSearch(form);
        RecyclerView list = search.findViewById(R.id.searchPlacesList);
        // An unknown query comes first, so the empty state with its no-results label is checked
        // before any predictions exist.
        search(search.findViewById(android.R.id.content), "nowhere at all");
        // textShown walks the whole result area, so the check holds whichever view inside it
        // carries the label.
        waitFor("the empty state", () -> list.getAdapter().getItemCount() == 0
                && textShown(search.findViewById(R.id.rlSearchResult), search.getString(R.string.label_no_results)));

        // pick reuses the same search screen, so this query must replace the empty state with
        // exactly one prediction.
        pick(flagDown, search, "roundhay");
        waitFor("the drop-off address", () -> ((TextView) form.findViewById(R.id.txt_flag_down_drop_address))
                .getText().toString().startsWith("Roundhay Park"));
        // The tolerance is 1e-6 degrees of latitude, about 0.1 m. This shows that the picked
        // place's coordinates reached the view model, not just its label.
        assertEquals(53.8376, flagDown.getViewModel().getDropLocation().latitude, 1e-6);
    }

    /**
     * The on-the-spot booking: the pickup is the device's position, which the home screen asked for, with its
     * address from the geocoder, the drop-off from a search; the stand-in creates the booking and the screen returns
     * its id.
     */
    @Test
    public void createAFlagDownBookingWithADropOff() {
        HomeActivity home = HomeJobsTest.home();
        // The device is located before the flag-down screen opens, because the pickup is the
        // position the home screen already holds.
        HomeJobsTest.locateDevice(home, 53.7960, -1.5470);
        Address address = new Address(Locale.UK);
        address.setAddressLine(0, "1 City Sq, Leeds LS1 2ES, UK");
        // The geocoder comes from the app's own DI graph, so the address set on its shadow is the
        // one the flag-down screen gets for the pickup.
        Geocoder geocoder = (Geocoder) ((SingletonCImpl) app().generatedComponent()).geocoderProvider.get();
        ((ShadowGeocoder) Shadow.extract(geocoder)).setFromLocation(List.of(address));
        CreateLanraTroBookingActivity flagDown = flagDownScreen(home);
        View form = flagDown.findViewById(R.id.flag_down_fragment_container);
        waitFor("the pickup address", () -> ((TextView) form.findViewById(R.id.txtLanraTroPickupAddress))
                .getText().toString().equals("1 City Sq, Leeds LS1 2ES, UK"));
        pick(flagDown, openSearch(form), "airport");
        waitFor("the drop-off address", () -> ((TextView) form.findViewById(R.id.txt_flag_down_drop_address))
                .getText().toString().startsWith("Leeds Bradford Airport"));

        tap(form, R.id.btn_start_flag_down_ride);
        // The screen finishes once the server has created the booking, and its result carries the
        // booking's id under booking_id.
        waitFor("the booking", flagDown::isFinishing);
        ShadowActivity shadow = shadowOf(flagDown);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The booking is fetched from the server by the returned id, so the checks below test what
        // the app sent, not what the screen shows.
        Map<String, Object> booking = server.booking(shadow.getResultIntent().getStringExtra("booking_id"));
        assertEquals(Boolean.TRUE, booking.get("LanraTro"));
        assertEquals(Boolean.FALSE, booking.get("AsDirected"));
        // Stops are in order: index 0 is the pickup from the device position and geocoder, and
        // index 1 is the drop-off picked in search.
        List<?> stops = (List<?>) booking.get("Stops");
        assertEquals("1 City Sq, Leeds LS1 2ES, UK", ((Map<?, ?>) stops.get(0)).get("StopSummary"));
        assertEquals(53.7960, ((Number) ((Map<?, ?>) stops.get(0)).get("Latitude")).doubleValue(), 1e-6);
        assertTrue(((String) ((Map<?, ?>) stops.get(1)).get("StopSummary")).startsWith("Leeds Bradford Airport"));
        assertEquals(53.8659, ((Number) ((Map<?, ?>) stops.get(1)).get("Latitude")).doubleValue(), 1e-6);
    }

    @Test
    public void flagDownWithoutPickupIsRefused() {
        CreateLanraTroBookingActivity flagDown = flagDownScreen(HomeJobsTest.home());
        View form = flagDown.findViewById(R.id.flag_down_fragment_container);
        // No device position was set here. Waiting until the lookup is no longer loading means the
        // tap is refused for a missing pickup, not for a lookup still in progress.
        waitFor("the pickup lookup", () -> !(flagDown.getViewModel().locationResult.getValue() instanceof app.di.Loading));
        tap(form, R.id.btn_start_flag_down_ride);
        // The refusal appears as a snackbar, found from the root view because it is attached above
        // the form.
        assertNotNull(form.getRootView().findViewById(com.google.android.material.R.id.snackbar_text));
        assertEquals(flagDown.getString(R.string.err_no_pickup_location),
                ((TextView) form.getRootView().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // Passes when the booking result has not reached the loaded state, so no booking was
        // created.
        assertEquals(null, flagDown.getViewModel().bookingResult.getValue() instanceof app.di.DriverLoaded ? "created" : null);
    }

    /** Whether [root] or a view under it shows [text]. */
    private static boolean textShown(View root, String text) {
        // A view counts only while shown, so a hidden label with matching text does not satisfy
        // the check.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        // Searches child views depth first and returns at the first match. A root that is neither
        // a TextView nor a ViewGroup gives false.
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (textShown(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
