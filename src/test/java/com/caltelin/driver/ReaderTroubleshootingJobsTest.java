/*
 * Opens the card-reader troubleshooting screen directly at its Bluetooth connection failure step
 * and checks what that step's header shows. The home activity is started first so the app is
 * running. The intent then comes from the screen's own factory, carrying the step, the caller and
 * the reader. Robolectric drives the activity through setup before the test reads the fragment in
 * its container.
 */
package com.caltelin.driver;

import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.caltelin.driver.ui.home.HomeActivity;
import com.deltataxis.android.driver.R;
import com.fenvevo.merchant.reader.models.Reader;
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep;
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.CompanyServer;

/** The card-reader troubleshooting flow, opened as checkout opens it after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTroubleshootingJobsTest {
    /**
     * JUnit makes a new instance of the class for each test method, so each test starts its own
     * server.
     */
    private final CompanyServer server = CompanyServer.start();

    @Test
    public void aFailedBluetoothConnectionOpensItsStep() {
        HomeActivity home = HomeJobsTest.home();
        Intent intent = ReaderTroubleshootingActivity.Companion.newIntent(home, TroubleshootingStep.BT_CONNECTION_FAILURE,
                TroubleshootingCaller.CHECKOUT, new TroubleshootedReader(Reader.Type.SOLO, "123"));
        ReaderTroubleshootingActivity activity = Robolectric.buildActivity(ReaderTroubleshootingActivity.class, intent).setup().get();

        // The test waits until the container holds the step's fragment, because requireView throws
        // while the fragment has no view.
        waitFor("the connection failure step", () -> current(activity) instanceof BtConnectionFailureFragment);
        View step = current(activity).requireView();
        // The step's header bar (the design library's SumUpHeaderBar): its title, and the back arrow of its default style.
        TextView title = step.findViewById(R.id.titleText);
        assertEquals("The Bluetooth connection failed", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.VISIBLE, step.findViewById(R.id.navigationIcon).getVisibility());
        assertEquals(View.GONE, step.findViewById(R.id.superscriptTitleText).getVisibility());
    }

    /**
     * Returns whatever fragment the troubleshooting container holds now, or null when it holds
     * none. The instanceof check in the wait is false for null, so the wait keeps going.
     */
    private static Fragment current(ReaderTroubleshootingActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.troubleshooting_container);
    }
}
