/*
 * Keeps the vehicle screen's list state and starts the coroutines that load and change it.
 * vehicleFlow holds that state from UiState.Initial, and vehicles is derived from it for the
 * choose-vehicle list; vehicleEventsFlow holds the outcome of a selection. The constructor starts
 * a load with true, refresh repeats it with false, and selectVehicle launches a separate coroutine
 * with the id. Each coroutine is given this view model and is cancelled with viewModelScope.
 */
package com.caltelin.driver.ui.account.vehicle;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.network.ApiErrorHandler;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import javax.inject.Inject;

import androidx.lifecycle.ViewModelKt;

import app.di.UiState;
import com.caltelin.driver.data.models.Vehicle;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

import vehicletasks.VehicleListFlow;
import vehicletasks.VehicleRefreshCoroutine;
import vehicletasks.VehicleSelectCoroutine;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VehicleViewModel extends ViewModel {
    public final UserComponentManager userComponentManager;
    public final ApiErrorHandler apiErrorHandler;
    public final MutableStateFlow vehicleFlow;
    public final StateFlow vehicleState;
    public final MutableStateFlow vehicleEventsFlow;
    public final StateFlow vehicleEventsState;
    /** The loaded vehicle lists, for the choose-vehicle list. */
    public final Flow<List<Vehicle>> vehicles;

    @Inject
    public VehicleViewModel(UserComponentManager userComponentManager, ApiErrorHandler apiErrorHandler) {
        Intrinsics.checkNotNullParameter(userComponentManager, "userComponentManager");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        this.userComponentManager = userComponentManager;
        this.apiErrorHandler = apiErrorHandler;
        MutableStateFlow vehicleStateFlow = StateFlowKt.MutableStateFlow(UiState.Initial);
        this.vehicleFlow = vehicleStateFlow;
        this.vehicleState = FlowKt.asStateFlow(vehicleStateFlow);
        // vehicles is built from the same writable flow object that vehicleState views, so both
        // follow the same values.
        this.vehicles = VehicleListFlow.vehicleList(vehicleStateFlow);
        MutableStateFlow eventsStateFlow = StateFlowKt.MutableStateFlow(UiState.Initial);
        this.vehicleEventsFlow = eventsStateFlow;
        this.vehicleEventsState = FlowKt.asStateFlow(eventsStateFlow);
        // Loads the list once at creation with true; refresh later passes false, so both paths
        // share one coroutine type and differ only in that flag.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VehicleRefreshCoroutine(true, this, null));
    }

    /**
     * Reloads the vehicle list as a refresh of the list already shown.
     */
    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VehicleRefreshCoroutine(false, this, null));
    }

    /**
     * Makes the vehicle with this id the driver's vehicle; the outcome arrives on vehicleEventsState.
     */
    public final void selectVehicle(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        // Each call launches its own coroutine, so two quick selections run side by side.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VehicleSelectCoroutine(vehicleId, this, null));
    }
}
