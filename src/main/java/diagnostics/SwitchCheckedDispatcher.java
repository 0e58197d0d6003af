/*
 * Turns a driver's tap on the biometric switch into a saved setting and, when switched on, into
 * either enrolment or a confirmation prompt. It reads the fragment's appSettings, biometric
 * handler and enable launcher. The fragment must therefore be injected before the switch can be
 * tapped.
 */
package diagnostics;

import android.content.Intent;
import android.os.Build;
import android.widget.CompoundButton;

import app.biometric.BiometricAuthenticator;

import com.caltelin.driver.settings.AppSettings;
import com.caltelin.driver.ui.account.settings.BiometricSettingsFragment;

/**
 * The biometric settings switch's listener (kind 0, the only kind the app builds; the merged
 * app.diagnostics.CheckedChangeDispatcher holds the same handling beside library listeners). Only
 * a change the driver makes is handled: the setting is saved at once, and switching it on opens
 * the system enrolment screen when nothing is enrolled, else asks for a biometric confirmation.
 */
public final class SwitchCheckedDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public SwitchCheckedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // The cast runs before the pressed check, so a target other than a
        // BiometricSettingsFragment throws even on a change made from code.
        BiometricSettingsFragment fragment = (BiometricSettingsFragment) this.target;
        // A change made by setChecked while the switch is not pressed is ignored. Restoring the
        // stored value therefore never writes it back or opens a prompt.
        if (!compoundButton.isPressed()) {
            return;
        }
        AppSettings appSettings = fragment.appSettings;
        // Saved before any enrolment or prompt, so switching on stays stored even if the driver
        // then leaves the enrolment screen.
        appSettings.setBiometricEnabled(checked);
        if (!checked) {
            return;
        }
        BiometricAuthenticator authenticator = fragment.getBiometricHandler();
        // Only the not-enrolled result opens enrolment; every other result from canAuthenticate
        // goes to authenticateFromSettings.
        if (authenticator.host.canAuthenticate(authenticator.authenticators)
                == androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
            Intent intent;
            // From API 30 the enrol screen is told which authenticators are allowed. API 28 and 29
            // fall back to fingerprint enrolment, and older versions open the general security
            // settings.
            if (Build.VERSION.SDK_INT >= 30) {
                intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", authenticator.authenticators);
            } else if (Build.VERSION.SDK_INT >= 28) {
                intent = new Intent("android.settings.FINGERPRINT_ENROLL");
            } else {
                intent = new Intent("android.settings.SECURITY_SETTINGS");
            }
            fragment.getEnableLauncher().launch(intent);
        } else {
            authenticator.authenticateFromSettings(fragment);
        }
    }
}
