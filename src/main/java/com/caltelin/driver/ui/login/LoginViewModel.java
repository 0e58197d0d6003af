package com.caltelin.driver.ui.login;

import androidx.lifecycle.ViewModel;

import app.sync.AccountState;
import com.caltelin.driver.data.repos.UserData;

import com.caltelin.driver.data.repos.UserManager;
import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.network.ApiErrorHandler;

import javax.inject.Inject;

import app.di.UiState;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import timber.log.Timber;

/**
 * Holds login UI state starting at UiState.Initial; user and session data are exposed straight
 * from the injected UserManager rather than copied.
 */
public final class LoginViewModel extends ViewModel {
    public final UserManager userManager;

    public final UserComponentManager userComponentManager;

    public final ApiErrorHandler apiErrorHandler;

    public final UserData userData;

    public final StateFlow sessionData;

    public final MutableStateFlow mutableState;

    public final StateFlow state;

    /** Credentials and reset progress shown by LoginFragment and ResetPasswordFragment. */
    public final MutableStateFlow<LoginState> mutableStateFlow;

    public final StateFlow<LoginState> stateFlow;

    /** Account state after each login attempt (AccountLoaded, or UserStateUpdate with the error). */
    public final StateFlow<AccountState> loginResult;

    /** true while a login or reset request is running; the form's buttons follow it. */
    public final StateFlow<Boolean> loginErrors;

    @Inject
    public LoginViewModel(UserManager userManager, UserComponentManager userComponentManager, ApiErrorHandler apiErrorHandler) {
        this.userManager = userManager;
        this.userComponentManager = userComponentManager;
        this.apiErrorHandler = apiErrorHandler;

        this.userData = userManager.userData;

        this.sessionData = userManager.sessionData;

        // The mutable channel is the write side; state wraps it so observers get a read-only view
        // of the same value.
        this.mutableState = StateFlowKt.MutableStateFlow(UiState.Initial);
        this.state = FlowKt.asStateFlow(this.mutableState);

        String storedUsername = userManager.userData.getSessionUsername();
        this.mutableStateFlow = StateFlowKt.MutableStateFlow(
                new LoginState(storedUsername == null ? "" : storedUsername, "", false));
        this.stateFlow = FlowKt.asStateFlow(this.mutableStateFlow);
        this.loginResult = userManager.sessionData;
        this.loginErrors = userManager.getUpdateStateStream();
    }

    /**
     * Asks the server to send a reset link for the stored username; state goes Loading, then
     * DriverLoaded once the request is accepted or ErrorEvent when it fails. Without a username (no login on this device yet) nothing is sent.
     */
    public final void sendResetPassword() {
        final String username = mutableStateFlow.getValue().getUsername();
        if (username.isEmpty()) {
            Timber.w("sendResetPassword: no username stored");
            return;
        }
        LoginRequests.resetPassword(this, username);
    }
}
