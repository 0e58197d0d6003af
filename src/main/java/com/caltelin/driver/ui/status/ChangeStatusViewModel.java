/*
 * Holds a single status flow for a status-change screen, starting at UiState.Initial, together
 * with the injected user component manager and API error handler. The mutable flow stays a field
 * and is exposed read-only through status, so observers cannot write to it.
 */
package com.caltelin.driver.ui.status;

import androidx.lifecycle.ViewModel;

import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.network.ApiErrorHandler;

import javax.inject.Inject;

import app.di.UiState;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChangeStatusViewModel extends ViewModel {
    public final UserComponentManager userComponentManager;

    public final ApiErrorHandler apiErrorHandler;

    public final MutableStateFlow mutableStatus;

    public final StateFlow status;

    @Inject
    public ChangeStatusViewModel(UserComponentManager userComponentManager, ApiErrorHandler apiErrorHandler) {
        super();

        this.userComponentManager = userComponentManager;
        this.apiErrorHandler = apiErrorHandler;

        this.mutableStatus = StateFlowKt.MutableStateFlow(UiState.Initial);
        this.status = FlowKt.asStateFlow(this.mutableStatus);
    }

}
