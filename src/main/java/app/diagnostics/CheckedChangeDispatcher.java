/*
 * Routes a compound button's checked changes to one of several handlers chosen by kind. The target
 * is cast to the type that kind expects, so a mismatched pair fails with ClassCastException on the
 * first change. Kind 0 saves the biometric preference on a user press and, when switched on,
 * either opens system enrolment or starts authentication. Kind 1 forwards to a listener held by a
 * Chip, and kind 2 and every other value pass the event to static methods on two activities.
 */
package app.diagnostics;

import android.content.Intent;
import android.os.Build;
import android.widget.CompoundButton;

import app.biometric.BiometricAuthenticator;

import com.caltelin.driver.settings.AppSettings;
import com.caltelin.driver.ui.account.settings.BiometricSettingsFragment;
import com.google.android.material.chip.Chip;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptSettingsActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity;

import kotlin.reflect.KProperty;

/** One checked-change listener shared by several switches; {@code kind} selects the handling. */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Kinds 0, 1 and 2 have their own branches; any other value, including a negative one, falls
     * to the default branch rather than being rejected.
     */
    public final int kind;
    public final Object target;

    public CheckedChangeDispatcher(int i, Object obj) {
    this.kind = i;
    this.target = obj;
}

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0: {
                BiometricSettingsFragment fragment = (BiometricSettingsFragment) this.target;
                KProperty[] properties = BiometricSettingsFragment.delegatedProperties;
                // Only react to changes made by the user, not programmatic ones
                if (compoundButton.isPressed()) {
                    AppSettings appSettings = fragment.appSettings;
                    // The preference is written for both on and off before anything else; only the
                    // on case goes on to enrolment or authentication.
                    appSettings.setBiometricEnabled(z);
                    if (z) {
                        BiometricAuthenticator authenticator = fragment.getBiometricAuthenticator();
                        // 11: nothing enrolled yet, so open the system enrolment screen
                        if (authenticator.biometricManager.canAuthenticate(authenticator.authenticators) == 11) {
                            BiometricAuthenticator authenticator1 = fragment.getBiometricAuthenticator();
                            int i = Build.VERSION.SDK_INT;
                            Intent intent;
                            // Picks the enrolment screen by API level: 30 and up uses
                            // BIOMETRIC_ENROLL with the allowed authenticators as an extra, 28 and
                            // 29 use fingerprint enrolment, and older versions get the general
                            // security settings; for example, SDK 29 launches FINGERPRINT_ENROLL.
                            if (i >= 30) {
                                intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                                intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", authenticator1.authenticators);
                            } else if (i >= 28) {
                                intent = new Intent("android.settings.FINGERPRINT_ENROLL");
                            } else {
                                intent = new Intent("android.settings.SECURITY_SETTINGS");
                            }
                            fragment.enrollLauncher.launch(intent);
                        } else {
                            // Any canAuthenticate status other than 11 goes straight to
                            // authentication, with the fragment passed in.
                            fragment.getBiometricAuthenticator().authenticate(fragment);
                        }
                    }
                }
                return;
            }
            case 1: {
                CompoundButton.OnCheckedChangeListener listener = ((Chip) this.target).C;
                // A Chip with no listener set makes this branch a no-op.
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, z);
                }
                return;
            }
            case 2:
                AutoReceiptSettingsActivity.k((AutoReceiptSettingsActivity) this.target, compoundButton, z);
                return;
            default:
                CardReaderPageActivity.k((CardReaderPageActivity) this.target, compoundButton, z);
        }
    }
}
