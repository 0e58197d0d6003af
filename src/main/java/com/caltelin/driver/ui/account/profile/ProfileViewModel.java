package com.caltelin.driver.ui.account.profile;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.caltelin.driver.data.models.Driver;
import com.caltelin.driver.data.repos.UserManager;
import com.caltelin.driver.network.ApiErrorHandler;
import com.google.android.gms.internal.measurement.FlowOperators;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import javax.inject.Inject;

import app.account.tasks.AccountDetailFieldMapper;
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

import states.Empty;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Profile screen state. Driver fields come from userManager.driverFlow, while stats, earnings,
 * jobs, vehicle and documents come from refreshFlow.
 */
public final class ProfileViewModel extends ViewModel {
    public final UserManager userManager;
    public final ApiErrorHandler apiErrorHandler;
    public final StateFlow driverState;
    public final StateFlow nameState;
    public final StateFlow emailState;
    public final StateFlow phoneState;
    public final StateFlow addressState;
    public final StateFlow photoState;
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
        // Each field state maps driverFlow through its own mapper and is held in the view model
        // scope with a null initial value. Observers therefore see null before the first driver
        // emission.
        this.driverState = FlowOperators.toState(FlowOperators.map(new AccountErrorFieldMapper(null), userManager.driverFlow), ViewModelKt.getViewModelScope(this), null);
        // nameState is the only mapper that takes this view model, so it can read view model state
        // while mapping.
        this.nameState = FlowOperators.toState(FlowOperators.map(new SavedPasswordLoader(this, null), userManager.driverFlow), ViewModelKt.getViewModelScope(this), null);
        this.emailState = FlowOperators.toState(FlowOperators.map(new EmailFieldMapper(null), userManager.driverFlow), ViewModelKt.getViewModelScope(this), null);
        this.phoneState = FlowOperators.toState(FlowOperators.map(new PhoneFieldMapper(null), userManager.driverFlow), ViewModelKt.getViewModelScope(this), null);
        this.addressState = FlowOperators.toState(FlowOperators.map(new BankAccountFieldMapper(null), userManager.driverFlow), ViewModelKt.getViewModelScope(this), null);
        this.photoState = FlowOperators.toState(FlowOperators.map(new AccountDetailFieldMapper(null), userManager.driverFlow), ViewModelKt.getViewModelScope(this), null);
        this.licenseState = FlowOperators.toState(FlowOperators.map(new LicenseFieldMapper(null), userManager.driverFlow), ViewModelKt.getViewModelScope(this), null);
        this.ratingState = FlowOperators.toState(FlowOperators.map(new RatingFieldMapper(null), userManager.driverFlow), ViewModelKt.getViewModelScope(this), null);
        // refreshFlow starts as Empty. The five states derived from it map Empty through their
        // mappers until a refresh result is posted.
        MutableStateFlow refreshStateFlow = StateFlowKt.MutableStateFlow(Empty.value);
        this.refreshFlow = refreshStateFlow;
        this.refreshState = FlowKt.asStateFlow(refreshStateFlow);
        // These five states follow refreshFlow, not driverFlow, so they change only after a
        // refresh posts a new value.
        this.statsState = FlowOperators.toState(FlowOperators.map(new DriverFieldMapper(null), refreshStateFlow), ViewModelKt.getViewModelScope(this), null);
        this.earningsState = FlowOperators.toState(FlowOperators.map(new DriverFieldOrNaMapper(null), refreshStateFlow), ViewModelKt.getViewModelScope(this), null);
        this.jobsState = FlowOperators.toState(FlowOperators.map(new JobsFieldMapper(null), refreshStateFlow), ViewModelKt.getViewModelScope(this), null);
        this.vehicleState = FlowOperators.toState(FlowOperators.map(new VehicleFieldMapper(null), refreshStateFlow), ViewModelKt.getViewModelScope(this), null);
        this.documentsState = FlowOperators.toState(FlowOperators.map(new DocumentsFieldMapper(null), refreshStateFlow), ViewModelKt.getViewModelScope(this), null);
        // Same event channel setup as the other view models. eventsState wraps it for collectors,
        // while eventsChannel stays open for sending.
        MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventsChannel = eventChannel;
        this.eventsState = FlowKt.asSharedFlow(eventChannel);
        // Messages, notifications, settings, support and help each get their own holder that
        // starts at Empty. None is derived from driver data.
        MutableStateFlow messagesStateFlow = StateFlowKt.MutableStateFlow(Empty.value);
        this.messagesFlow = messagesStateFlow;
        this.messagesState = FlowKt.asStateFlow(messagesStateFlow);
        MutableStateFlow notificationsStateFlow = StateFlowKt.MutableStateFlow(Empty.value);
        this.notificationsFlow = notificationsStateFlow;
        this.notificationsState = FlowKt.asStateFlow(notificationsStateFlow);
        MutableStateFlow settingsStateFlow = StateFlowKt.MutableStateFlow(Empty.value);
        this.settingsFlow = settingsStateFlow;
        this.settingsState = FlowKt.asStateFlow(settingsStateFlow);
        MutableStateFlow supportStateFlow = StateFlowKt.MutableStateFlow(Empty.value);
        this.supportFlow = supportStateFlow;
        this.supportState = FlowKt.asStateFlow(supportStateFlow);
        MutableStateFlow helpStateFlow = StateFlowKt.MutableStateFlow(Empty.value);
        this.helpFlow = helpStateFlow;
        this.helpState = FlowKt.asStateFlow(helpStateFlow);
        // This runs last because the coroutine may write to refreshFlow and the other flows, which
        // must already be assigned. Every new view model forces a refresh.
        refresh(true);
    }
    
    /**
     * Reads the cached driver directly, without waiting on driverFlow.
     */
    public final Driver getDriver() {
        return userManager.driverCache.get();
    }
    
    /**
     * forceRefresh is passed to the coroutine unchanged. Each call launches a new coroutine in the
     * view model scope.
     */
    public final void refresh(boolean forceRefresh) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDriverCoroutine(forceRefresh, this, null));
    }
}
