package com.caltelin.driver;

import static com.caltelin.driver.AppRun.app;
import static com.caltelin.driver.AppRun.tap;
import static com.caltelin.driver.AppRun.type;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltelin.driver.ui.home.HomeActivity;
import com.caltelin.driver.ui.lanratro.CreateLanraTroBookingActivity;
import com.caltelin.driver.ui.search.SearchPlacesActivity;
import com.deltataxis.android.driver.R;
import com.google.android.material.snackbar.Snackbar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.CompanyServer;

/**
 * Place search and the flag-down booking screen, from the app's start against the server stand-in. The home
 * screen's entry to the flag-down screen is in app/home (pending), so the run opens the screen from home as that
 * code does, with an intent.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    private final CompanyServer server = CompanyServer.start();

    private static CreateLanraTroBookingActivity flagDownScreen() {
        HomeActivity home = HomeJobsTest.home();
        return Robolectric.buildActivity(CreateLanraTroBookingActivity.class,
                new Intent(home, CreateLanraTroBookingActivity.class)).setup().get();
    }

    private static void search(View screen, String query) {
        type(screen, R.id.txtSearchPlaces, query);
        // The query is sent once typing has settled for 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    @org.junit.Ignore("rows inflate through DataBindingUtil, which needs androidx.databinding.DataBinderMapperImpl (not built yet)")
    /** Drop-off from the search: predictions for a query, none for an unknown one, the picked place comes back. */
    @Test
    public void searchAPlaceForTheDropOff() {
        CreateLanraTroBookingActivity flagDown = flagDownScreen();
        View form = flagDown.findViewById(R.id.flag_down_fragment_container);
        tap(form, R.id.txt_flag_down_drop_address);
        Intent searchIntent = shadowOf(app()).getNextStartedActivityForResult().intent;
        assertEquals(SearchPlacesActivity.class.getName(), searchIntent.getComponent().getClassName());
        SearchPlacesActivity search = Robolectric.buildActivity(SearchPlacesActivity.class, searchIntent).setup().get();
        View screen = search.findViewById(android.R.id.content);
        RecyclerView list = search.findViewById(R.id.searchPlacesList);

        search(screen, "nowhere at all");
        waitFor("no predictions", () -> list.getAdapter().getItemCount() == 0);

        search(screen, "roundhay");
        waitFor("the predictions", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        waitFor("the picked place", search::isFinishing);

        ShadowActivity shadow = shadowOf(search);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        shadowOf(flagDown).receiveResult(searchIntent, shadow.getResultCode(), shadow.getResultIntent());
        waitFor("the drop-off address", () -> ((TextView) form.findViewById(R.id.txt_flag_down_drop_address))
                .getText().toString().startsWith("Roundhay Park"));
        assertEquals(53.8376, flagDown.getViewModel().getDropLocation().latitude, 1e-6);
    }

    /** Without a current position (no fused location under Robolectric) the pickup stays empty and the code refuses. */
    @Test
    public void flagDownWithoutPickupIsRefused() {
        CreateLanraTroBookingActivity flagDown = flagDownScreen();
        View form = flagDown.findViewById(R.id.flag_down_fragment_container);
        waitFor("the pickup lookup", () -> !(flagDown.getViewModel().locationResult.getValue() instanceof app.di.Loading));
        tap(form, R.id.btn_start_flag_down_ride);
        assertNotNull(form.getRootView().findViewById(com.google.android.material.R.id.snackbar_text));
        assertEquals(flagDown.getString(R.string.err_no_pickup_location),
                ((TextView) form.getRootView().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals(null, flagDown.getViewModel().bookingResult.getValue() instanceof app.di.DriverLoaded ? "created" : null);
    }
}
