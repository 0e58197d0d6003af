package com.caltelin.driver;

import static com.caltelin.driver.AppRun.app;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.caltelin.driver.ui.home.HomeActivity;

import app.menu.AccountMenuItem;

import com.fenvevo.base.common.di.HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory;

import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.api.SumUpState;
import com.fenvevo.merchant.reader.di.dagger.DaggerHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CompanyServer;

/** The card-reader SDK, from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CardReaderSdkJobsTest {
    private final CompanyServer server = CompanyServer.start();

    @Before
    public void freshWorkManager() {
        AppRun.freshWorkManager();
    }

    /** The office lets the driver take card payments: after log in the app's session collector builds the SDK graph. */
    @Test
    public void sdkInitialisesAfterLogInWhenCardPaymentsAreOn() {
        server.setCardPayments("drv-1", true);
        HomeJobsTest.home();
        waitFor("the card-reader SDK to initialise", SumUpState::isInitialised);
        assertTrue(app().sumUpInitialized);
        // The SDK build's graph: its own build configuration, the module state injected from it.
        assertTrue(ReaderModuleCoreState.Instance().isSDK());
        assertEquals(app().getApplicationContext(), ReaderModuleCoreState.Instance().getContext());
        assertTrue(DaggerHandler.INSTANCE.getReaderComponent().getIdentityModel() != null);
        // Its environment: production from the module's resources, which a run points at the stand-in.
        assertEquals("http://127.0.0.1:" + CompanyServer.PORT + "/reader/receipts/", ReaderModuleCoreState.getReceiptsUrl());
    }

    /**
     * The app's log out with the SDK running logs the merchant out of it too: the SDK's saved password, country and
     * last merchant code go.
     */
    @Test
    public void logOutClearsTheSdksSavedMerchant() {
        HomeActivity home = homeWithTheSdk();
        SharedPreferences saved = HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(app());
        saved.edit().putString("password", "pin-1").putString("country", "GB").putString("last_logged_in_merchant_code", "MC42").commit();
        home.getViewModel().openAccountSubMenuItem(AccountMenuItem.LOGOUT);
        waitFor("the log out", () -> server.devices().isEmpty() && !saved.contains("password"));
        assertNull(saved.getString("country", null));
        assertNull(saved.getString("last_logged_in_merchant_code", null));
    }

    /** The server can't take this device off (it has dropped the session): the SDK's merchant is still logged out. */
    @Test
    public void logOutWhoseDeviceRemovalFailsStillLogsTheSdkOut() {
        HomeActivity home = homeWithTheSdk();
        SharedPreferences saved = HiltBaseCommonModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(app());
        saved.edit().putString("password", "pin-1").commit();
        server.reset();
        home.getViewModel().openAccountSubMenuItem(AccountMenuItem.LOGOUT);
        waitFor("the login screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        waitFor("the SDK's log out", () -> !saved.contains("password"));
    }

    /** Card payments on: the home screen once the SDK is initialised and this device is on the server. */
    private HomeActivity homeWithTheSdk() {
        server.setCardPayments("drv-1", true);
        HomeActivity home = HomeJobsTest.home();
        waitFor("the card-reader SDK to initialise and this device on the server",
                () -> SumUpState.isInitialised() && server.devices().size() == 1);
        return home;
    }

    /** Card payments off for the driver: once the driver's state is loaded, the app has not set the SDK up. */
    @Test
    public void sdkStaysOffWhenCardPaymentsAreOff() {
        HomeActivity home = HomeJobsTest.home();
        waitFor("the driver's state", () -> home.getViewModel().getMobileState() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app().sumUpInitialized);
    }
}
