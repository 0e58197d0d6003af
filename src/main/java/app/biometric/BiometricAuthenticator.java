/*
 * Shows an androidx BiometricPrompt, hosted either by a settings fragment or by an activity, and
 * passes its outcome to a BiometricCallback. Both entry points load a title and negative-button
 * text from resources, build the prompt info through createPromptInfo, pick a main-thread executor
 * and keep the new prompt in the prompt field so cancelAuthentication can stop it later. The
 * instance is itself the prompt's AuthenticationCallback, so errors, rejected attempts and success
 * all reach onError or onSuccess on the one callback given at construction.
 */
package app.biometric;


import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import com.caltelin.driver.ui.account.settings.BiometricSettingsFragment;
import com.deltataxis.android.driver.R;

import androidx.core.content.ContextCompat;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public final class BiometricAuthenticator extends BiometricPrompt.AuthenticationCallback {
    public final int authenticators;
    public final Context context;
    public final BiometricManager host;
    public final BiometricCallback callback;
    public BiometricPrompt prompt;

    public BiometricAuthenticator(Context context, BiometricManager host, BiometricCallback callback) {
        this.context = context;
        this.host = host;
        this.callback = callback;
        this.authenticators = 255;
    }

    /**
     * The checks run in this order: a null or empty title, then the biometric manager reporting
     * the authenticator value as unsupported, then a null or empty negative text. Each failure
     * throws IllegalArgumentException before anything is built, so a null title throws first even
     * when the negative text is empty too.
     */
    public final BiometricPrompt.PromptInfo createPromptInfo(String title, String negativeText) {
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        int allowedAuthenticators = 0;
        // The combination check (the biometric manager answers BIOMETRIC_ERROR_UNSUPPORTED for an
        // unsupported one) uses 0, the same value later stored in the prompt info; when it fails,
        // the message includes the running API level.
        if (this.host.canAuthenticate(0) == BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED) {
            throw new IllegalArgumentException(
                    "Authenticator combination is unsupported on API "
                            + Build.VERSION.SDK_INT
                            + ": "
                            + String.valueOf(allowedAuthenticators));
        }
        if (TextUtils.isEmpty(negativeText)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty(negativeText);
        // No subtitle, description or device-credential fallback is set, and confirmation after a
        // passive match is turned off.
        return new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(null).setDescription(null).setNegativeButtonText(negativeText).setConfirmationRequired(false).setDeviceCredentialAllowed(false).setAllowedAuthenticators(allowedAuthenticators).build();
    }

    /**
     * Uses the confirm title and cancel text, the same pair as authenticate(true, ...), but hosts
     * the prompt in the given fragment instead of an activity.
     */
    public final void authenticateFromSettings(BiometricSettingsFragment biometricSettingsFragment) {
        Context context = this.context;
        String string = context.getString(R.string.biometric_dialog_title_confirm);
        String string2 = context.getString(R.string.action_cancel);
        BiometricPrompt.PromptInfo createPromptInfo = createPromptInfo(string, string2);
        Executor executor;
        // Both branches deliver prompt callbacks on the main thread: from API 28 through the
        // platform main executor, otherwise through a Handler on the main looper wrapped as an
        // Executor.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = ContextCompat.getMainExecutor(context);
        } else {
            executor = ExecutorCompat.create(new Handler(context.getMainLooper()));
        }
        BiometricPrompt biometricPromptCompat = new BiometricPrompt(biometricSettingsFragment, executor, this);
        // Each call overwrites the field, so cancelAuthentication can only reach the most recent
        // prompt.
        this.prompt = biometricPromptCompat;
        biometricPromptCompat.authenticate(createPromptInfo);
    }

    /**
     * true gives the confirm title with the cancel button, false gives the login title with the
     * biometric negative text; the executor choice and prompt tracking are the same as in
     * authenticateFromSettings.
     */
    public final void authenticate(boolean useCancelText, FragmentActivity activity) {
        Context context = this.context;
        String string;
        String string2;
        if (useCancelText) {
            string = context.getString(R.string.biometric_dialog_title_confirm);
            string2 = context.getString(R.string.action_cancel);
        } else {
            string = context.getString(R.string.biometric_dialog_title_login);
            string2 = context.getString(R.string.biometric_dialog_negative_text);
        }
        BiometricPrompt.PromptInfo createPromptInfo = createPromptInfo(string, string2);
        Executor executor;
        if (Build.VERSION.SDK_INT >= 28) {
            executor = ContextCompat.getMainExecutor(context);
        } else {
            executor = ExecutorCompat.create(new Handler(context.getMainLooper()));
        }
        BiometricPrompt biometricPromptCompat = new BiometricPrompt(activity, executor, this);
        this.prompt = biometricPromptCompat;
        biometricPromptCompat.authenticate(createPromptInfo);
    }

    public final void cancelAuthentication() {
        BiometricPrompt currentPrompt = this.prompt;
        if (currentPrompt != null) {
            // BiometricPrompt.cancelAuthentication does the fragment-manager and BiometricFragment
            // look-ups (logging when either is missing) and cancels with CANCELED_FROM_CLIENT.
            currentPrompt.cancelAuthentication();
        }
        // Cleared even when no prompt was showing, so a second call finds null and does nothing.
        this.prompt = null;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // Error codes pass through unchanged, with the prompt's message turned into a String.
        this.callback.onError(errorCode, errString.toString());
    }

    @Override
    public final void onAuthenticationFailed() {
        // A biometric that is not recognised leaves the prompt open, so this -1 error can arrive
        // several times before a final error or success.
        this.callback.onError(-1, "Biometric authentication failed!");
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // The AuthenticationResult is not inspected; any success becomes a plain onSuccess.
        this.callback.onSuccess();
    }
}
