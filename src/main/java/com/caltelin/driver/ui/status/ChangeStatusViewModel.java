package com.caltelin.driver.ui.status;

import androidx.lifecycle.ViewModel;

import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.network.ApiErrorHandler;

import javax.inject.Inject;

import core.UiState;
import flows.StateFlows;

import state.MutableChannel;
import state.ObservableValue;

/**
 * Holds the driver status change state, starting at UiState.Initial, with writes through
 * mutableStatus and reads through status.
 */
public final class ChangeStatusViewModel extends ViewModel {
    public final UserComponentManager userComponentManager;

    public final ApiErrorHandler apiErrorHandler;

    public final MutableChannel mutableStatus;

    public final ObservableValue status;

    @Inject
    public ChangeStatusViewModel(UserComponentManager userComponentManager, ApiErrorHandler apiErrorHandler) {
        super();

        this.userComponentManager = userComponentManager;
        this.apiErrorHandler = apiErrorHandler;

        this.mutableStatus = StateFlows.mutableOf(UiState.Initial);
        this.status = new ObservableValue(this.mutableStatus);
    }

}
