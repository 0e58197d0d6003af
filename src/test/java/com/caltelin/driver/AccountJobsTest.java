package com.caltelin.driver;

import static com.caltelin.driver.AppRun.app;
import static com.caltelin.driver.AppRun.tap;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.caltelin.driver.ui.account.settings.DisplaySettingsFragment;
import com.caltelin.driver.ui.home.HomeActivity;
import com.deltataxis.android.driver.R;
import com.google.android.material.card.MaterialCardView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CompanyServer;

/**
 * The account's settings screens, from the app's start against the server stand-in. The settings menu's list
 * (app/menu/SelectionAdapter, a merged class) is pending, so the run opens each screen's destination from the home
 * screen's navigation, as the menu's item does.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private final CompanyServer server = CompanyServer.start();

    @Before
    public void freshWorkManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app(), new Configuration.Builder()
                .setWorkerFactory(app().getWorkManagerConfiguration().getWorkerFactory())
                .setExecutor(new SynchronousExecutor()).build());
    }

    @After
    public void systemNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static Fragment open(HomeActivity home, int destination) {
        Navigation.findNavController(home, R.id.nav_host_fragment).navigate(destination);
        waitFor("the screen", () -> current(home) != null && current(home).getView() != null
                && current(home).getClass() != com.caltelin.driver.ui.home.HomeFragment.class);
        return current(home);
    }

    private static Fragment current(HomeActivity home) {
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Display mode: the chosen card is the app's night mode and is kept in the settings. */
    @Test
    public void displayModeFollowsTheChoice() {
        HomeActivity home = HomeJobsTest.home();
        Fragment screen = open(home, R.id.displaySettingsFragment);
        assertTrue(screen instanceof DisplaySettingsFragment);
        View view = screen.requireView();
        // Nothing chosen yet: the system's mode, shown as "auto".
        assertTrue(((MaterialCardView) view.findViewById(R.id.card_display_mode_auto)).isChecked());

        tap(view, R.id.card_display_mode_dark);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, ((DisplaySettingsFragment) screen).getAppSettings()
                .getSharedPreferences().getInt("prefKeyDisplayMode", -100));
        // The change recreates the home screen in the night theme; the cards that were shown marked the choice.
        assertTrue(((MaterialCardView) view.findViewById(R.id.card_display_mode_dark)).isChecked());
        assertFalse(((MaterialCardView) view.findViewById(R.id.card_display_mode_auto)).isChecked());
    }
}
