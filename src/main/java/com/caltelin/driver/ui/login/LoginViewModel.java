package com.caltelin.driver.ui.login;

import androidx.lifecycle.ViewModel;

import com.caltelin.driver.data.repos.UserManager;
import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.network.ApiErrorHandler;

import javax.inject.Inject;

import core.UiState;
import flows.StateFlows;
import state.MutableChannel;
import state.ObservableValue;

/**
 * Holds login UI state starting at UiState.Initial; user and session data are exposed straight
 * from the injected UserManager rather than copied.
 */
public final class LoginViewModel extends ViewModel {
    public final UserManager userManager;

    public final UserComponentManager userComponentManager;

    public final ApiErrorHandler apiErrorHandler;

    public final ObservableValue userData;

    public final ObservableValue sessionData;

    public final MutableChannel mutableState;

    public final ObservableValue state;

    @Inject
    public LoginViewModel(UserManager userManager, UserComponentManager userComponentManager, ApiErrorHandler apiErrorHandler) {
        this.userManager = userManager;
        this.userComponentManager = userComponentManager;
        this.apiErrorHandler = apiErrorHandler;

        this.userData = userManager.userData;

        this.sessionData = userManager.sessionData;

        // The mutable channel is the write side; state wraps it so observers get a read-only view
        // of the same value.
        this.mutableState = StateFlows.mutableOf(UiState.Initial);
        this.state = new ObservableValue(this.mutableState);
    }
}
