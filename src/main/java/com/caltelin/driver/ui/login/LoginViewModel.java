package com.caltelin.driver.ui.login;

import androidx.lifecycle.ViewModel;

import com.caltelin.driver.data.repos.UserManager;
import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.network.ApiErrorHandler;

import javax.inject.Inject;

import core.UiState;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds login UI state starting at UiState.Initial; user and session data are exposed straight
 * from the injected UserManager rather than copied.
 */
public final class LoginViewModel extends ViewModel {
    public final UserManager userManager;

    public final UserComponentManager userComponentManager;

    public final ApiErrorHandler apiErrorHandler;

    public final StateFlow userData;

    public final StateFlow sessionData;

    public final MutableStateFlow mutableState;

    public final StateFlow state;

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
    }
}
