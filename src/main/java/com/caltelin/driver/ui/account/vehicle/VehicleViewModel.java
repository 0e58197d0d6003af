package com.caltelin.driver.ui.account.vehicle;

import androidx.lifecycle.ViewModel;

import checks.Intrinsics;

import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.network.ApiErrorHandler;

import coroutines.ByteUtils;

import flows.MutableChannel;
import flows.ObservableValue;

import javax.inject.Inject;

import scopes.ResultKt;

import states.Empty;

import vehicletasks.VehicleRefreshCoroutine;

/**
 * Vehicle screen state. Both holders start as Empty.
 */
public final class VehicleViewModel extends ViewModel {
    public final UserComponentManager userComponentManager;
    public final ApiErrorHandler apiErrorHandler;
    public final MutableChannel vehicleFlow;
    public final ObservableValue vehicleState;
    public final MutableChannel vehicleEventsFlow;
    public final ObservableValue vehicleEventsState;

    @Inject
    public VehicleViewModel(UserComponentManager userComponentManager, ApiErrorHandler apiErrorHandler) {
        Intrinsics.checkNotNullParameter(userComponentManager, "userComponentManager");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        this.userComponentManager = userComponentManager;
        this.apiErrorHandler = apiErrorHandler;
        // The flows are assigned before the launch below, so the coroutine can reach them through
        // this view model.
        MutableChannel vehicleStateFlow = stateflows.StateFlows.create(Empty.value);
        this.vehicleFlow = vehicleStateFlow;
        this.vehicleState = new ObservableValue(vehicleStateFlow);
        MutableChannel eventsStateFlow = stateflows.StateFlows.create(Empty.value);
        this.vehicleEventsFlow = eventsStateFlow;
        this.vehicleEventsState = new ObservableValue(eventsStateFlow);
        // Loading starts with true as soon as the view model is built, so the screen needs no
        // explicit first load.
        ByteUtils.launch(ResultKt.getViewModelScope(this), null, 0, new VehicleRefreshCoroutine(true, this, null), 3);
    }
}
