package com.caltelin.driver;

import static com.caltelin.driver.AppRun.tap;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.caltelin.driver.ui.home.HomeActivity;
import com.caltelin.driver.ui.lanratro.CreateLanraTroBookingActivity;
import com.deltataxis.android.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
