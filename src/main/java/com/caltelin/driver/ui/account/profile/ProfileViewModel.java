/*
 * Turns the signed-in driver's data into many small state streams for the profile screens. Nine
 * fields each map userManager.driverFlow through their own mapper, and five more map refreshFlow.
 * All of them collect eagerly in viewModelScope and hold null until their first mapped value. Five
 * further pairs of a writable flow and its read-only view (messages, notifications, settings,
 * support, help) start at UiState.Initial, and eventsState carries one-off events. The constructor
 * starts a forced refresh once every field is set, and onEvent later triggers quiet refreshes.
 */
package com.caltelin.driver.ui.account.profile;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.caltelin.driver.data.models.Driver;
import com.caltelin.driver.data.repos.UserManager;
import com.caltelin.driver.network.ApiErrorHandler;
import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import javax.inject.Inject;

import app.account.tasks.AccountDetailFieldMapper;
import app.account.tasks.AvatarFieldMapper;
import app.account.tasks.AccountErrorFieldMapper;
import app.account.tasks.BankAccountFieldMapper;
import profiletasks.DocumentsFieldMapper;
import app.account.tasks.DriverFieldMapper;
import app.account.tasks.DriverFieldOrNaMapper;
import profiletasks.EmailFieldMapper;
import profiletasks.JobsFieldMapper;
import profiletasks.LicenseFieldMapper;
import profiletasks.PhoneFieldMapper;
import profiletasks.RatingFieldMapper;
import app.account.tasks.RefreshDriverCoroutine;
import app.account.tasks.SavedPasswordLoader;
import profiletasks.VehicleFieldMapper;

import androidx.lifecycle.ViewModelKt;

import app.di.DriverLoaded;
import app.di.UiState;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProfileViewModel extends ViewModel {
    public final UserManager userManager;
    public final ApiErrorHandler apiErrorHandler;
    public final StateFlow driverState;
    public final StateFlow nameState;
    public final StateFlow emailState;
    public final StateFlow phoneState;
    public final StateFlow addressState;
    public final StateFlow photoState;
    public final StateFlow avatar;
    public final StateFlow licenseState;
    public final StateFlow ratingState;
    public final MutableStateFlow refreshFlow;
    public final StateFlow refreshState;
    public final StateFlow statsState;
    public final StateFlow earningsState;
    public final StateFlow jobsState;
    public final StateFlow vehicleState;
    public final StateFlow documentsState;
    public final MutableSharedFlow eventsChannel;
    public final SharedFlow eventsState;
    public final MutableStateFlow messagesFlow;
    public final StateFlow messagesState;
    public final MutableStateFlow notificationsFlow;
    public final StateFlow notificationsState;
    public final MutableStateFlow settingsFlow;
    public final StateFlow settingsState;
    public final MutableStateFlow supportFlow;
    public final StateFlow supportState;
    public final MutableStateFlow helpFlow;
    public final StateFlow helpState;

    @Inject
    public ProfileViewModel(UserManager userManager, ApiErrorHandler apiErrorHandler) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        this.userManager = userManager;
        this.apiErrorHandler = apiErrorHandler;
        // Eagerly starts collecting at once and keeps going until viewModelScope is cancelled, so
        // the mapped value is ready before any screen subscribes; null is the value until the
        // first driver arrives.
        this.driverState = FlowKt.stateIn(FlowKt.map(userManager.driverFlow, new AccountErrorFieldMapper(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        // Unlike the other mappers, this one is handed the view model itself.
        this.nameState = FlowKt.stateIn(FlowKt.map(userManager.driverFlow, new SavedPasswordLoader(this, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.emailState = FlowKt.stateIn(FlowKt.map(userManager.driverFlow, new EmailFieldMapper(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.phoneState = FlowKt.stateIn(FlowKt.map(userManager.driverFlow, new PhoneFieldMapper(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.addressState = FlowKt.stateIn(FlowKt.map(userManager.driverFlow, new BankAccountFieldMapper(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.photoState = FlowKt.stateIn(FlowKt.map(userManager.driverFlow, new AccountDetailFieldMapper(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.avatar = FlowKt.stateIn(FlowKt.map(userManager.driverFlow, new AvatarFieldMapper(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.licenseState = FlowKt.stateIn(FlowKt.map(userManager.driverFlow, new LicenseFieldMapper(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.ratingState = FlowKt.stateIn(FlowKt.map(userManager.driverFlow, new RatingFieldMapper(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        // A StateFlow gives its current value to each new collector, so the five stateIn fields
        // below receive a mapped Initial as soon as their collection starts, replacing their null
        // start value.
        MutableStateFlow refreshStateFlow = StateFlowKt.MutableStateFlow(UiState.Initial);
        this.refreshFlow = refreshStateFlow;
        this.refreshState = FlowKt.asStateFlow(refreshStateFlow);
        this.statsState = FlowKt.stateIn(FlowKt.map(refreshStateFlow, new DriverFieldMapper(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.earningsState = FlowKt.stateIn(FlowKt.map(refreshStateFlow, new DriverFieldOrNaMapper(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.jobsState = FlowKt.stateIn(FlowKt.map(refreshStateFlow, new JobsFieldMapper(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.vehicleState = FlowKt.stateIn(FlowKt.map(refreshStateFlow, new VehicleFieldMapper(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.documentsState = FlowKt.stateIn(FlowKt.map(refreshStateFlow, new DocumentsFieldMapper(null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        // No replay and no buffer: emit waits for every active collector, and events sent while
        // nothing collects are lost; eventsState is the read-only side that screens collect.
        MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventsChannel = eventChannel;
        this.eventsState = FlowKt.asSharedFlow(eventChannel);
        // These five states start at UiState.Initial and change only through writes to their
        // public writable fields, since none is fed from driverFlow or refreshFlow here.
        MutableStateFlow messagesStateFlow = StateFlowKt.MutableStateFlow(UiState.Initial);
        this.messagesFlow = messagesStateFlow;
        this.messagesState = FlowKt.asStateFlow(messagesStateFlow);
        MutableStateFlow notificationsStateFlow = StateFlowKt.MutableStateFlow(UiState.Initial);
        this.notificationsFlow = notificationsStateFlow;
        this.notificationsState = FlowKt.asStateFlow(notificationsStateFlow);
        MutableStateFlow settingsStateFlow = StateFlowKt.MutableStateFlow(UiState.Initial);
        this.settingsFlow = settingsStateFlow;
        this.settingsState = FlowKt.asStateFlow(settingsStateFlow);
        MutableStateFlow supportStateFlow = StateFlowKt.MutableStateFlow(UiState.Initial);
        this.supportFlow = supportStateFlow;
        this.supportState = FlowKt.asStateFlow(supportStateFlow);
        MutableStateFlow helpStateFlow = StateFlowKt.MutableStateFlow(UiState.Initial);
        this.helpFlow = helpStateFlow;
        this.helpState = FlowKt.asStateFlow(helpStateFlow);
        // Runs last so that every flow field is assigned before RefreshDriverCoroutine, which
        // receives this, can start; viewModelScope dispatches immediately on the main thread, so
        // when the view model is built there the coroutine may begin running within this call.
        // true asks for a forced load.
        refresh(true);
    }
    
    public final Driver getDriver() {
        // Reads the cached driver directly, so it answers at once without waiting for driverState
        // or any other flow to emit.
        return userManager.driverCache.get();
    }
    
    public final void refresh(boolean forceRefresh) {
        // Each call launches a new coroutine and earlier ones keep running; forceRefresh is passed
        // through unchanged, true from the constructor and false from onEvent.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDriverCoroutine(forceRefresh, this, null));
    }

    /**
     * Events sent by the profile screens. The field edits themselves are saved by their own jobs
     * (app.account.tasks update jobs), whose states the screens follow.
     */
    public final void onEvent(ProfileContract.Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only these two event types act; any other event falls through both branches without
        // effect.
        if (event instanceof ProfileContract.Event.UpdateProfile) {
            // Reload the profile quietly so every screen shows what the server now holds.
            refresh(false);
        } else if (event instanceof ProfileContract.Event.ObservingBankList) {
            // The bank fields follow refreshFlow: load them unless a driver is already loaded.
            if (!(refreshFlow.getValue() instanceof DriverLoaded)) {
                refresh(false);
            }
        }
        // AdjustContentHeight: the layout resizes itself around the keyboard; no state is kept here.
    }
}
