package com.caltelin.driver;

import static com.caltelin.driver.AppRun.app;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caltelin.driver.ui.home.HomeActivity;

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

    /** Card payments off for the driver: once the driver's state is loaded, the app has not set the SDK up. */
    @Test
    public void sdkStaysOffWhenCardPaymentsAreOff() {
        HomeActivity home = HomeJobsTest.home();
        waitFor("the driver's state", () -> home.getViewModel().getMobileState() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app().sumUpInitialized);
    }
}
