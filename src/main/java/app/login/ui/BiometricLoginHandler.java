/*
 * Coroutine body that reacts to one account state sent to the login activity. It decides whether
 * login finishes, a biometric setup prompt is shown, or the launch is handled as a notification
 * login. create builds a fresh copy that holds the state in authState, and invoke runs that copy.
 * Only a loaded account is acted on. The choice depends on the intent's "type" extra, the driver's
 * current mobile status, and a preference flag written the first time the prompt path is reached.
 */
package app.login.ui;

import android.content.SharedPreferences;

import com.caltelin.driver.data.models.LoginConfig;
import com.caltelin.driver.data.models.MobileState;
import com.caltelin.driver.settings.SessionManager;
import com.caltelin.driver.ui.login.LoginActivity;
import com.caltelin.driver.ui.login.LoginViewModel;

import app.booking.DriverStatus;
import app.sync.AccountLoaded;
import app.sync.AccountState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import platform.PriorityConstants;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BiometricLoginHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoginActivity activity;

    public Object authState;

    public BiometricLoginHandler(LoginActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each emission runs on a new instance, so one state never mixes with another.
        return ((BiometricLoginHandler) this.create((AccountState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BiometricLoginHandler handler = new BiometricLoginHandler(this.activity, continuation);
        handler.authState = value;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AccountState state = (AccountState) this.authState;
        // Account states of any other kind end the coroutine at once.
        if (state instanceof AccountLoaded) {
            LoginConfig config = ((AccountLoaded) state).config;
            if (this.activity.skipBiometric) {
                this.activity.log("onUserAuthenticationComplete: Skip biometric");
                return Unit.INSTANCE;
            }

            // When the intent has no extras, the type is null, which does not count as
            // NEW_BOOKING_OFFER.
            String type = activity.getIntent().getExtras() != null ? activity.getIntent().getExtras().getString("type") : null;
            boolean notificationLogin = Intrinsics.areEqual(type, "NEW_BOOKING_OFFER");
            if (!notificationLogin) {
                MobileState mobileState = ((LoginViewModel) this.activity.viewModel$delegate.getValue()).userComponentManager.mobileStateHolder.state;
                // A known status other than OFFLINE sends the flow to the notification-login
                // branch below, even without the booking-offer extra. A null mobile state is
                // treated like OFFLINE.
                if (mobileState != null &&
                        mobileState.status != DriverStatus.OFFLINE) {
                    notificationLogin = true;
                } else {
                    notificationLogin = false;
                }

                if (!notificationLogin) {
                    boolean tutorialDone = activity.getPrefs().getPrefs().getBoolean("prefKeyIsBiometricTutorialDone", false);
                    if (!tutorialDone) {
                        SharedPreferences.Editor editor = activity.getPrefs().getPrefs().edit();
                        // The flag is saved before the availability check. So the setup prompt is
                        // offered at most once per preference store, even when biometrics turn out
                        // to be unusable.
                        editor.putBoolean("prefKeyIsBiometricTutorialDone", true).apply();
                        // Both the platform support check and canAuthenticate returning 0 are
                        // required. biometricPending is set before the dialog is shown.
                        if (PriorityConstants.isBiometricSupported(this.activity) && this.activity.getBiometricHandler().host.canAuthenticate(255) == 0) {
                            this.activity.biometricPending = true;
                            this.activity.showBiometricPrompt(new BiometricPromptDialog(this.activity, 2));
                        } else {
                            this.activity.log("onUserAuthenticationComplete: No biometric available");
                            // Without a prompt to answer, the login finishes here.
                            this.activity.finishLogin(false);
                        }

                        return Unit.INSTANCE;
                    } else {
                        // Once the tutorial flag is set, login finishes directly with no prompt.
                        this.activity.finishLogin(false);
                        return Unit.INSTANCE;
                    }
                }
            }

            // Only a real booking-offer launch clears the session. The active-status case reaches
            // the log below and leaves the session as it is.
            type = activity.getIntent().getExtras() != null ? activity.getIntent().getExtras().getString("type") : null;
            if (Intrinsics.areEqual(type, "NEW_BOOKING_OFFER")) {
                SessionManager sessionManager = activity.sessionManager;
                // sessionManager must be initialized by this point, otherwise an exception is
                // thrown.
                if (sessionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    throw null;
                }
                sessionManager.clearSession();
            }

            activity.log("onUserAuthenticationComplete: Notification login");
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
