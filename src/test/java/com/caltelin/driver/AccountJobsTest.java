/*
 * Drives the account screens end to end under Robolectric. Each test starts the home screen
 * through HomeJobsTest, moves through menus with the AppRun helpers, and checks both what the
 * screens show and what the server in the server field recorded. WorkManager is reset before each
 * test, and night mode is restored after it, because AppCompatDelegate's default night mode is
 * process-wide and would leak into later tests. Waits go through waitFor, or through waitForTime
 * where a job needs the main looper's clock to move.
 */
package com.caltelin.driver;

import static com.caltelin.driver.AppRun.app;
import static com.caltelin.driver.AppRun.lastLoadedUrl;
import static com.caltelin.driver.AppRun.shownFragment;
import static com.caltelin.driver.AppRun.snackbarText;
import static com.caltelin.driver.AppRun.tap;
import static com.caltelin.driver.AppRun.tapMenuItem;
import static com.caltelin.driver.AppRun.tapRow;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.Navigation;

import app.databinding.VehicleItemBinding;
import app.di.DriverLoaded;
import app.account.tasks.ChangePasswordCoroutine;
import app.di.ErrorEvent;
import app.payment.summary.WeeklyPaymentAdapter;
import com.caltelin.driver.data.models.ChangePasswordRequest;
import com.caltelin.driver.data.models.Driver;
import com.caltelin.driver.ui.account.profile.ProfileViewModel;
import com.caltelin.driver.ui.account.profile.AboutWebFragment;
import com.caltelin.driver.ui.account.profile.AccountInfoFragment;
import app.databinding.AccountInfoBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileEditBinding2;
import com.caltelin.driver.ui.account.profile.ChangePasswordFragment;
import com.caltelin.driver.ui.account.settings.AppDiagnosticsFragment;
import com.caltelin.driver.ui.account.settings.PermissionCheckActivity;
import app.menu.PermissionType;
import com.caltelin.driver.ui.account.profile.UserProfileFragment;
import app.databinding.UserProfileFragmentBinding;
import com.caltelin.driver.ui.account.vehicle.ChooseVehicleFragment;
import com.caltelin.driver.data.models.PaymentModel;
import com.caltelin.driver.ui.account.payments.PaymentSummaryFragment;
import com.caltelin.driver.ui.account.payments.WeeklyPaymentListFragment;
import com.caltelin.driver.ui.account.settings.DisplaySettingsFragment;
import com.caltelin.driver.ui.home.HomeActivity;
import com.deltataxis.android.driver.R;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSettings;

import org.threeten.bp.LocalDate;

import standin.CompanyServer;

/**
 * The account's settings screens, from the app's start against the server stand-in. The vehicle choice goes through
 * the account menu and the settings list; the display mode screen is opened from the home screen's navigation, as the
 * settings item does.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * JUnit makes a new test object for each test method, so CompanyServer.start runs once per
     * test and each test begins with its own server.
     */
    private final CompanyServer server = CompanyServer.start();

    @Before
    public void freshWorkManager() {
        AppRun.freshWorkManager();
    }

    @After
    public void systemNightMode() {
        // Restoring follow-system undoes the dark mode that displayModeFollowsTheChoice sets, so
        // it doesn't carry over into other tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static Fragment open(HomeActivity home, int destination) {
        // Navigates by destination id on the home activity's NavController.
        Navigation.findNavController(home, R.id.nav_host_fragment).navigate(destination);
        // Waits for any fragment other than the home list whose view exists, so the caller can
        // search its views at once. Checking the fragment's type is left to the caller.
        waitFor("the screen", () -> shownFragment(home) != null && shownFragment(home).getView() != null
                && shownFragment(home).getClass() != com.caltelin.driver.ui.home.HomeFragment.class);
        return shownFragment(home);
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

        // tap clicks the dark card; the screen is expected to set the default night mode and store
        // the choice.
        tap(view, R.id.card_display_mode_dark);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // getInt returns the fallback only when the key is absent, and the fallback differs from
        // MODE_NIGHT_YES, so a missing write fails this check.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, ((DisplaySettingsFragment) screen).getAppSettings()
                .getSharedPreferences().getInt("prefKeyDisplayMode", -100));
        // The change recreates the home screen in the night theme; the cards that were shown marked the choice.
        assertTrue(((MaterialCardView) view.findViewById(R.id.card_display_mode_dark)).isChecked());
        // Only one card stays checked: auto loses its mark once dark is chosen.
        assertFalse(((MaterialCardView) view.findViewById(R.id.card_display_mode_auto)).isChecked());
    }

    /**
     * Weekly statements and a receipt: the statements screen (the home toolbar's menu), December 2026 picked on its
     * year and month strip, a week's statement tapped, then the summary's receipt button: the first tap downloads the
     * PDF, which opens in the device's viewer, a later tap opens it again. Back leaves the summary for the statements.
     */
    @Test
    public void weeklyStatementsAndReceipt() throws Exception {
        HomeActivity home = HomeJobsTest.home();
        // The statements screen is reached through the home toolbar's menu item.
        tapMenuItem(home, R.id.nav_payment_list);
        waitFor("the statements", () -> shownFragment(home) instanceof WeeklyPaymentListFragment && shownFragment(home).getView() != null);
        View view = shownFragment(home).requireView();
        // Steps back one month at a time until the year label reaches the target year. It only
        // steps backwards, so the shown year must start at or after the target. The label is
        // parsed as an integer.
        while (Integer.parseInt(((TextView) view.findViewById(R.id.lbl_payment_year)).getText().toString()) > 2026) {
            tap(view, R.id.img_btn_previous_month);
        }
        RecyclerView months = view.findViewById(R.id.paymentMonthList);
        RecyclerView weeks = view.findViewById(R.id.weeklyPaymentList);
        // The month strip fills asynchronously, so the first holder is awaited before it is read.
        waitFor("the months", () -> months.findViewHolderForAdapterPosition(0) != null);
        // Newest first: December is the first month of 2026.
        assertEquals("Dec", ((TextView) months.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        // Clicking the month loads its weekly statements into the second list.
        months.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("the statements", () -> weeks.findViewHolderForAdapterPosition(0) != null);
        // Two weeks with completed bookings (bk-089, Thursday 3 December, and bk-090, Thursday 10 December).
        List<PaymentModel> shown = ((WeeklyPaymentAdapter) weeks.getAdapter()).getCurrentList();
        assertEquals(2, shown.size());
        // The two weeks' order isn't fixed, so the wanted statement is located by its id. If the
        // first row isn't it, the second is assumed, and the next assertion checks that.
        int position = shown.get(0).paymentId.equals("drv-1-2026-12-07") ? 0 : 1;
        PaymentModel week = shown.get(position);
        assertEquals("drv-1-2026-12-07", week.paymentId);
        // The week has one booking and a subtotal of 20.0, compared as a double with a tolerance
        // of 1e-9.
        assertEquals(1, week.bookingsCount);
        assertEquals(20.0, week.driverInvoice.bookingsSubTotal, 1e-9);

        // Tapping the row opens that statement's summary.
        weeks.findViewHolderForAdapterPosition(position).itemView.performClick();
        waitFor("the summary", () -> shownFragment(home) instanceof PaymentSummaryFragment && shownFragment(home).getView() != null);
        View summary = shownFragment(home).requireView();
        // The expected receipt file in the app cache, named after the payment id.
        File receipt = new File(app().getCacheDir(), "payment_drv-1-2026-12-07.pdf");
        tap(summary, R.id.btn_view_pdf);
        // The viewer starting is taken as the sign that the download has finished.
        waitFor("the PDF viewer", () -> shadowOf(app()).peekNextStartedActivity() != null);
        // ISO-8859-1 maps each byte to one char, so this reads the file's first four bytes as the
        // PDF header.
        assertTrue(new String(Files.readAllBytes(receipt.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        // getNextStartedActivity removes this start from the queue, so the next read sees only the
        // second tap's start.
        Intent viewer = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // A later tap opens the kept file at once, without a new download.
        tap(summary, R.id.btn_view_pdf);
        // The second tap starts the viewer with the same data URI, which shows the kept file is
        // reused.
        assertEquals(viewer.getData(), shadowOf(app()).getNextStartedActivity().getData());

        // Back pops the summary, returning to the statements list.
        home.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the statements again", () -> shownFragment(home) instanceof WeeklyPaymentListFragment);
    }

    /**
     * The profile (account menu, profile: the driver's e-mail from the server), an e-mail edit on the account screen
     * (a bad address is refused there) and a password change on its screen (a missing confirmation is refused there).
     */
    @Test
    public void profileEditAndPasswordChange() {
        HomeActivity home = HomeJobsTest.home();
        // The account tab opens the account menu, where row 0 is the profile.
        home.findViewById(R.id.nav_account).performClick();
        tapRow(home, R.id.accountMenuList, 0);
        // The label is awaited until it shows the driver's e-mail from the server, which shows the
        // profile has loaded.
        waitFor("the profile screen", () -> shownFragment(home) instanceof UserProfileFragment screen
                && "john.smith@fleet.example".equals(((UserProfileFragmentBinding) screen.getBinding()).emailLabel.getText().toString()));

        // The e-mail on the account screen: its button makes the field editable, then saves it; an address that
        // isn't one is refused on the screen.
        ((UserProfileFragmentBinding) ((UserProfileFragment) shownFragment(home)).getBinding()).editEmailRow.performClick();
        waitFor("the account screen", () -> shownFragment(home) instanceof AccountInfoFragment);
        ProfileBinding2 account = (ProfileBinding2) ((AccountInfoFragment) shownFragment(home)).getBinding();
        // The first press only unlocks the field, so the text set next can be typed in.
        account.btnUpdateAccountEmail.performClick();
        account.txtAccountEmail.setText("j.smith-at-fleet");
        account.btnUpdateAccountEmail.performClick();
        // The snackbar text is compared with the string resource itself, so a wording change in
        // the resource needs no test change.
        waitFor("the refusal", () -> home.getString(R.string.err_invalid_email).equals(snackbarText(home)));
        account.txtAccountEmail.setText("j.smith@fleet.example");
        account.btnUpdateAccountEmail.performClick();
        // Taken from the activity's ViewModelStore, so it outlives the fragments and can be
        // reloaded directly.
        ProfileViewModel profile = new ViewModelProvider(home).get(ProfileViewModel.class);
        // Each round first lets the main clock run 200 ms, then asks for a fresh load and checks
        // the driver loaded so far. The new address can therefore only show up in a later round,
        // after the server has stored it.
        waitForTime("the new e-mail on the server", () -> {
            profile.refresh(true);
            return profile.getDriver() != null && "j.smith@fleet.example".equals(profile.getDriver().email);
        });

        // Password, from the account screen: a missing confirmation is refused on the screen; the server checks the
        // current one and keeps the new one, so a second change with the old one is refused.
        ((AccountInfoBinding) account).mBtnSave.performClick();
        waitFor("the password screen", () -> shownFragment(home) instanceof ChangePasswordFragment);
        ChangePasswordFragment passwordScreen = (ChangePasswordFragment) shownFragment(home);
        ProfileEditBinding2 password = (ProfileEditBinding2) passwordScreen.getBinding();
        password.txtCurrentPassword.setText("Meter-2041");
        password.txtNewPassword.setText("Meter-3052");
        // With no confirmation, the save is refused on the screen, and the error is set on the
        // confirmation field.
        password.btnSavePassword.performClick();
        // String.valueOf turns a null error into "null", so a missing error fails with a readable
        // message.
        assertEquals(home.getString(R.string.err_empty_password), String.valueOf(password.inputConfirmPassword.getError()));
        password.txtConfirmPassword.setText("Meter-3052");
        // With all three fields filled, the request goes to the server.
        password.btnSavePassword.performClick();
        // The password screen's view model comes through its lazy property; helpState carries the
        // change's result.
        ProfileViewModel passwords = passwordScreen.viewModelLazy.getValue();
        // Waits for either outcome, so a server refusal fails the next assertion with the state's
        // text instead of timing out.
        waitFor("the password change", () -> passwords.helpState.getValue() instanceof DriverLoaded
                || passwords.helpState.getValue() instanceof ErrorEvent);
        assertTrue(String.valueOf(passwords.helpState.getValue()), passwords.helpState.getValue() instanceof DriverLoaded);
        // Runs a second change directly on the activity's view model, with a null first field and
        // the password that was current before. The server no longer accepts that password.
        start(profile, new ChangePasswordCoroutine(new ChangePasswordRequest(null, "Meter-2041", "Meter-4063", "Meter-4063"), profile, null));
        waitFor("the refusal", () -> profile.helpState.getValue() instanceof ErrorEvent);
        // The refusal's text is the server's message, passed through ErrorEvent.message.
        assertEquals("The current password is not correct.", ((ErrorEvent) profile.helpState.getValue()).message);
    }

    /**
     * App diagnostics (listed in the settings on tablets): on a device that is online with its volume up, the checks
     * run in turn, each filling its ring and showing its result.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void appDiagnostics() {
        // Makes the internet and sound checks pass.
        onlineWithTheVolumeUp();
        // Battery optimisation is ignored and overlays are allowed, so those checks report success
        // too.
        shadowOf((PowerManager) app().getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app().getPackageName(), true);
        ShadowSettings.setCanDrawOverlays(true);
        HomeActivity home = HomeJobsTest.home();
        home.findViewById(R.id.nav_account).performClick();
        // Row 1 of the account menu opens settings, and row 3 of settings opens the diagnostics,
        // the same rows that fixNow uses.
        tapRow(home, R.id.accountMenuList, 1);
        tapRow(home, R.id.settingsMenuList, 3);
        // The checks run in turn on the main thread's clock, so the wait advances it until the
        // overlay status is shown.
        waitForTime("the checks", () -> shownFragment(home) instanceof AppDiagnosticsFragment
                && home.findViewById(R.id.lbl_draw_overlay_status).isShown());
        // The texts are compared in English, so the test depends on the default locale's strings.
        assertEquals("Connected", ((TextView) home.findViewById(R.id.lbl_internet_status)).getText().toString());
        assertEquals("Notifications are on", ((TextView) home.findViewById(R.id.lbl_notification_status)).getText().toString());
        assertEquals("Volume is up", ((TextView) home.findViewById(R.id.lbl_sound_status)).getText().toString());
        assertEquals("Allowed", ((TextView) home.findViewById(R.id.lbl_draw_overlay_status)).getText().toString());
    }

    /**
     * The settings screens that the permission pages and the diagnostics' "Fix now" open: each page and each fix opens
     * the screen that its launcher names (notifications, battery optimisation, draw over other apps, usage access,
     * developer options).
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void permissionPagesAndFixNowOpenTheirSettingsScreens() {
        // Notifications are granted but switched off, so the notification page is expected among
        // the missing ones.
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setNotificationsEnabled(false);
        // Turns on always-finish-activities, the developer option that the DONT_KEEPACTIVITY
        // page's expected settings action belongs to.
        Settings.Global.putInt(app().getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 1);
        AppOpsManager appOps = (AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        // Usage access is denied to this app, so the usage page is expected among the missing
        // ones.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_IGNORED);
        // The settings action that each page's request button is expected to start.
        Map<PermissionType, String> settingsPages = Map.of(
                PermissionType.NOTIFICATION, Settings.ACTION_APP_NOTIFICATION_SETTINGS,
                PermissionType.OVERLAY, Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                PermissionType.BATTERY_OPTIMIZATION, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                PermissionType.USAGE_STATES, Settings.ACTION_USAGE_ACCESS_SETTINGS,
                PermissionType.DONT_KEEPACTIVITY, Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);

        PermissionCheckActivity pages = HomeJobsTest.permissionPages();
        Map<PermissionType, String> opened = new EnumMap<>(PermissionType.class);
        // Walks the pages the activity found missing. Pages in the map press their request button,
        // and any other page presses its ignore button.
        for (PermissionType page : pages.missingPermissions) {
            tap(HomeJobsTest.currentPage(pages), settingsPages.containsKey(page) ? R.id.btn_request_permission : R.id.btn_ignore_permission);
            Intent settings = shadowOf(app()).peekNextStartedActivity();
            // Only an intent with no component counts as a settings screen; starts aimed at an
            // in-app screen are left out.
            if (settings != null && settings.getComponent() == null) {
                // Removes the start from the queue, so the next page's check sees only its own
                // start.
                shadowOf(app()).getNextStartedActivity();
                opened.put(page, settings.getAction());
                // Delivers a cancelled result for that start, as returning from settings without a
                // change would.
                shadowOf(pages).receiveResult(settings, Activity.RESULT_CANCELED, null);
            }
        }
        // Map equality checks that each expected page opened its action and that no other page
        // opened anything.
        assertEquals(settingsPages, opened);

        HomeActivity home = HomeJobsTest.homeAfterThePages();
        onlineWithTheVolumeUp();
        home.findViewById(R.id.nav_account).performClick();
        tapRow(home, R.id.accountMenuList, 1);
        // Each fix's condition is switched on right after its check, so a later diagnostics run
        // reports that check as passing.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, fixNow(home, R.id.lbl_notification_status));
        shadowOf(notifications).setNotificationsEnabled(true);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, fixNow(home, R.id.lbl_battery_optimise_status));
        shadowOf((PowerManager) app().getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app().getPackageName(), true);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, fixNow(home, R.id.lbl_draw_overlay_status));
    }

    /** The device is on the internet, with its media and notification volumes at their maximum. */
    private static void onlineWithTheVolumeUp() {
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, audio.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION), 0);
    }

    /** Opens the diagnostics from the settings list, taps the "Fix now" of [statusId]'s check and goes back; the screen it opened. */
    private static String fixNow(HomeActivity home, int statusId) {
        // Row 3 of the settings list opens the diagnostics.
        tapRow(home, R.id.settingsMenuList, 3);
        // Waits until this status shows the fix-now text, meaning its check failed and offers a
        // fix.
        waitForTime("Fix now", () -> shownFragment(home) instanceof AppDiagnosticsFragment && home.findViewById(statusId).isShown()
                && home.getString(R.string.action_fix_now).equals(((TextView) home.findViewById(statusId)).getText().toString()));
        // Drains the started-activity queue, so the click's start is the next one read.
        while (shadowOf(app()).getNextStartedActivity() != null) { }
        home.findViewById(statusId).performClick();
        // This is null if the click started nothing, and getAction at the end then throws, failing
        // the test.
        Intent opened = shadowOf(app()).getNextStartedActivity();
        home.getOnBackPressedDispatcher().onBackPressed();
        // Idling the main looper finishes the back navigation before the next call taps the
        // settings list again.
        shadowOf(Looper.getMainLooper()).idle();
        return opened.getAction();
    }

    /** The about page: account menu, profile, about; its web view loads the company's about address. */
    @Test
    public void aboutPage() {
        HomeActivity home = HomeJobsTest.home();
        home.findViewById(R.id.nav_account).performClick();
        tapRow(home, R.id.accountMenuList, 0);
        waitFor("the profile screen", () -> shownFragment(home) instanceof UserProfileFragment);
        ((UserProfileFragmentBinding) ((UserProfileFragment) shownFragment(home)).getBinding()).editPasswordRow.performClick();
        // Waits for both the fragment and a loaded address before comparing the address.
        waitFor("the about page", () -> shownFragment(home) instanceof AboutWebFragment && lastLoadedUrl(home) != null);
        assertEquals("https://fleet-operator.example/about-us/", lastLoadedUrl(home));
    }

    /** Choose a vehicle: account menu, settings, vehicles; the tapped vehicle becomes the driver's on the server. */
    @Test
    public void chooseVehicle() {
        HomeActivity home = HomeJobsTest.home();
        // Before any tap, the server has the first vehicle active for the driver.
        assertEquals("veh-1", server.activeVehicleId("drv-1"));
        home.findViewById(R.id.nav_account).performClick();
        tapRow(home, R.id.accountMenuList, 1);
        // Row 1 of settings opens the vehicle list.
        tapRow(home, R.id.settingsMenuList, 1);
        // Waits for the second row's holder, since the list loads from the server.
        waitFor("the vehicles", () -> shownFragment(home) instanceof ChooseVehicleFragment && home.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) home.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(1) != null);
        View second = ((RecyclerView) home.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(1).itemView;
        // DataBindingUtil.getBinding returns the binding attached to the row's view; its model
        // label identifies the second vehicle.
        assertEquals("YX21 DEF", ((VehicleItemBinding) DataBindingUtil.getBinding(second)).modelLabel.getText().toString());

        second.performClick();
        // The choice is read back from the server rather than from the screen.
        waitFor("the choice on the server", () -> "veh-2".equals(server.activeVehicleId("drv-1")));
    }

    private static void start(androidx.lifecycle.ViewModel model, kotlin.jvm.functions.Function2 job) {
        // A Kotlin suspend (CoroutineScope) -> Unit such as ChangePasswordCoroutine appears to
        // Java as a two-argument function, so it fits launch's block parameter. With
        // CoroutineStart.DEFAULT the job is scheduled at once in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    /** Like waitFor, with the main thread's clock running, for jobs that wait on it. */
    private static void waitForTime(String what, java.util.function.BooleanSupplier done) {
        waitFor(what, () -> {
            // Idling for 200 ms advances the paused main looper's clock, so delayed main-thread
            // work falls due before each check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return done.getAsBoolean();
        });
    }
}
