package com.caltelin.driver;

import static com.caltelin.driver.AppRun.app;
import static com.caltelin.driver.AppRun.launch;
import static com.caltelin.driver.AppRun.logIn;
import static com.caltelin.driver.AppRun.tap;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.caltelin.driver.ui.account.settings.PermissionCheckActivity;
import com.caltelin.driver.ui.home.HomeActivity;
import com.deltataxis.android.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.CompanyServer;

/** The home screen and the shift, from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private final CompanyServer server = CompanyServer.start();

    /** Logs in, passes the permission pages with "not now" and opens the home screen. */
    static HomeActivity home() {
        logIn(launch(), "jsmith", "Meter-2041");
        waitFor("the permission pages", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = shadowOf(app()).getNextStartedActivity();
        PermissionCheckActivity pages = Robolectric.buildActivity(PermissionCheckActivity.class, next).setup().get();
        ViewPager2 pager = pages.findViewById(R.id.permission_pager);
        while (shadowOf(app()).peekNextStartedActivity() == null) {
            RecyclerView list = (RecyclerView) pager.getChildAt(0);
            tap(list.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView, R.id.btn_ignore_permission);
        }
        next = shadowOf(app()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    @Test
    public void homeShowsTheDriversStateAndUpcomingBookings() {
        HomeActivity home = home();
        View startShift = home.findViewById(R.id.btn_start_shift);
        waitFor("the driver's state", () -> startShift.getVisibility() == View.VISIBLE);
        waitFor("the bookings badge", () -> home.getBinding().bottomNavigation.getBadge(R.id.nav_upcoming_bookings) != null);
        assertEquals(2, home.getBinding().bottomNavigation.getBadge(R.id.nav_upcoming_bookings).getNumber());
    }
}
