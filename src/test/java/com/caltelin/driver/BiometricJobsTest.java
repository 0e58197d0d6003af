/*
 * Drives biometric login under a tablet configuration, answering Robolectric's biometric prompt as
 * a successful authentication. The first test switches biometric login on from settings and logs
 * out. It then builds LoginActivity from the intent that log out started and logs in through the
 * biometric button, checking that exactly one new token was issued and the device registered
 * again. The second test turns on the fingerprint feature, logs in through the form and accepts
 * the biometric offer. That offer must hold the next activity back until the prompt succeeds.
 */
package com.caltelin.driver;

import static com.caltelin.driver.AppRun.app;
import static com.caltelin.driver.AppRun.launch;
import static com.caltelin.driver.AppRun.logIn;
import static com.caltelin.driver.AppRun.tap;
import static com.caltelin.driver.AppRun.row;
import static com.caltelin.driver.AppRun.tapRow;
import static com.caltelin.driver.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.caltelin.driver.ui.account.settings.PermissionCheckActivity;

import com.caltelin.driver.ui.home.HomeActivity;
import com.caltelin.driver.ui.login.LoginActivity;
import com.deltataxis.android.driver.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.CompanyServer;

/**
 * Biometric log in, from the app's start against the server stand-in: switched on in the settings (a tablet lists
 * the entry), then after log out the login form's biometric button logs in with the stored credentials. The
 * device's biometric prompt is Robolectric's (ShadowBiometricPrompt), answered as the driver's finger would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp")
public class BiometricJobsTest {
    private final CompanyServer server = CompanyServer.start();

    @Before
    public void freshWorkManager() {
        AppRun.freshWorkManager();
    }

    @Test
    public void biometricLoginSwitchedOnInSettingsLogsIn() {
        HomeActivity home = HomeJobsTest.home();
        // The device is registered first, so the empty check after log out shows that log out
        // removed it.
        waitFor("this device on the server", () -> server.devices().size() == 1);

        // Account, settings, biometric login.
        home.findViewById(R.id.nav_account).performClick();
        waitFor("the account menu", () -> row(home, R.id.accountMenuList, 3) != null);
        row(home, R.id.accountMenuList, 1).performClick();
        // The tablet's settings list is awaited until row 3 is bound; row 2 is the entry that
        // opens the biometric switch.
        waitFor("the settings", () -> row(home, R.id.settingsMenuList, 3) != null);
        row(home, R.id.settingsMenuList, 2).performClick();
        waitFor("the biometric switch", () -> home.findViewById(R.id.switch_control) != null);
        CompoundButton enable = home.findViewById(R.id.switch_control);
        // Biometric login starts off, so the click below switches it on rather than off.
        assertTrue(!enable.isChecked());

        // The driver switches it on and confirms with a finger.
        enable.setPressed(true);
        enable.performClick();
        // Switching on asks for a finger before it takes effect.
        waitFor("the confirm prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // String.valueOf turns a missing toast into the text "null", so the comparison stays false
        // until a toast appears.
        waitFor("biometric login on", () -> home.getString(R.string.msg_biometric_enabled_successfully)
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // Log out from the account menu.
        home.getOnBackPressedDispatcher().onBackPressed();
        // Two backs leave the biometric screen and then settings, reaching the account menu, where
        // row 3 logs out.
        home.getOnBackPressedDispatcher().onBackPressed();
        tapRow(home, R.id.accountMenuList, 3);
        waitFor("the login screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertTrue(server.devices().isEmpty());
        // The token count is taken after log out, so the later check sees exactly the one
        // biometric login.
        int tokens = server.tokensIssued();

        // The login form offers the biometric button; a finger logs in without typing.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        tap(login.findViewById(android.R.id.content), R.id.btn_login);
        View form = login.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_login)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        // The button is visible because biometric login was switched on before log out.
        assertEquals(View.VISIBLE, form.findViewById(R.id.btn_biometric_login).getVisibility());
        tap(form, R.id.btn_biometric_login);
        waitFor("the login prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        waitFor("the home screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // One more token shows the stored credentials were sent and accepted without typing.
        assertEquals(tokens + 1, server.tokensIssued());
        waitFor("this device on the server again", () -> server.devices().size() == 1);
    }

    /** On a device with a fingerprint reader, the first login offers biometric unlock; "Yes" and a finger switch it on. */
    @Test
    public void firstLoginOffersBiometricUnlock() {
        // With the fingerprint feature present, the first login offers biometric unlock.
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        LoginActivity login = (LoginActivity) launch();
        logIn(login, "jsmith", "Meter-2041");
        waitFor("the offer", () -> login.getString(R.string.dialog_msg_unlock_with_biometric).equals(AppRun.dialogMessage()));
        // No activity starts while the offer is showing, and none starts while the prompt is up
        // either.
        assertNull(shadowOf(app()).peekNextStartedActivity());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        assertNull(shadowOf(app()).peekNextStartedActivity());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        // After the finger, the app moves on to PermissionCheckActivity, and the stored setting
        // records biometric login as on.
        waitFor("the permission pages", () -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(PermissionCheckActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.appSettings.isBiometricEnabled());
    }
}
