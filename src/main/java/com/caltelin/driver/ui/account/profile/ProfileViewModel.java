package com.caltelin.driver.ui.account.profile;

import androidx.lifecycle.ViewModel;

import checks.Intrinsics;

import com.caltelin.driver.data.models.Driver;
import com.caltelin.driver.data.repos.UserManager;
import com.caltelin.driver.network.ApiErrorHandler;
import com.google.android.gms.internal.measurement.FlowOperators;

import coroutines.ByteUtils;

import flows.ChannelFlow;
import flows.MutableChannel;
import flows.ObservableValue;
import flows.SendChannel;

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

import scopes.ResultKt;

import states.Empty;

/**
 * Profile screen state. Driver fields come from userManager.driverFlow, while stats, earnings,
 * jobs, vehicle and documents come from refreshFlow.
 */
public final class ProfileViewModel extends ViewModel {
    public final UserManager userManager;
    public final ApiErrorHandler apiErrorHandler;
    public final ObservableValue driverState;
    public final ObservableValue nameState;
    public final ObservableValue emailState;
    public final ObservableValue phoneState;
    public final ObservableValue addressState;
    public final ObservableValue photoState;
    public final ObservableValue licenseState;
    public final ObservableValue ratingState;
    public final MutableChannel refreshFlow;
    public final ObservableValue refreshState;
    public final ObservableValue statsState;
    public final ObservableValue earningsState;
    public final ObservableValue jobsState;
    public final ObservableValue vehicleState;
    public final ObservableValue documentsState;
    public final SendChannel eventsChannel;
    public final ChannelFlow eventsState;
    public final MutableChannel messagesFlow;
    public final ObservableValue messagesState;
    public final MutableChannel notificationsFlow;
    public final ObservableValue notificationsState;
    public final MutableChannel settingsFlow;
    public final ObservableValue settingsState;
    public final MutableChannel supportFlow;
    public final ObservableValue supportState;
    public final MutableChannel helpFlow;
    public final ObservableValue helpState;

    @Inject
    public ProfileViewModel(UserManager userManager, ApiErrorHandler apiErrorHandler) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        this.userManager = userManager;
        this.apiErrorHandler = apiErrorHandler;
        // Each field state maps driverFlow through its own mapper and is held in the view model
        // scope with a null initial value. Observers therefore see null before the first driver
        // emission.
        this.driverState = FlowOperators.toState(FlowOperators.map(new AccountErrorFieldMapper(null), userManager.driverFlow), ResultKt.getViewModelScope(this), null);
        // nameState is the only mapper that takes this view model, so it can read view model state
        // while mapping.
        this.nameState = FlowOperators.toState(FlowOperators.map(new SavedPasswordLoader(this, null), userManager.driverFlow), ResultKt.getViewModelScope(this), null);
        this.emailState = FlowOperators.toState(FlowOperators.map(new EmailFieldMapper(null), userManager.driverFlow), ResultKt.getViewModelScope(this), null);
        this.phoneState = FlowOperators.toState(FlowOperators.map(new PhoneFieldMapper(null), userManager.driverFlow), ResultKt.getViewModelScope(this), null);
        this.addressState = FlowOperators.toState(FlowOperators.map(new BankAccountFieldMapper(null), userManager.driverFlow), ResultKt.getViewModelScope(this), null);
        this.photoState = FlowOperators.toState(FlowOperators.map(new AccountDetailFieldMapper(null), userManager.driverFlow), ResultKt.getViewModelScope(this), null);
        this.licenseState = FlowOperators.toState(FlowOperators.map(new LicenseFieldMapper(null), userManager.driverFlow), ResultKt.getViewModelScope(this), null);
        this.ratingState = FlowOperators.toState(FlowOperators.map(new RatingFieldMapper(null), userManager.driverFlow), ResultKt.getViewModelScope(this), null);
        // refreshFlow starts as Empty. The five states derived from it map Empty through their
        // mappers until a refresh result is posted.
        MutableChannel refreshStateFlow = stateflows.StateFlows.create(Empty.value);
        this.refreshFlow = refreshStateFlow;
        this.refreshState = new ObservableValue(refreshStateFlow);
        // These five states follow refreshFlow, not driverFlow, so they change only after a
        // refresh posts a new value.
        this.statsState = FlowOperators.toState(FlowOperators.map(new DriverFieldMapper(null), refreshStateFlow), ResultKt.getViewModelScope(this), null);
        this.earningsState = FlowOperators.toState(FlowOperators.map(new DriverFieldOrNaMapper(null), refreshStateFlow), ResultKt.getViewModelScope(this), null);
        this.jobsState = FlowOperators.toState(FlowOperators.map(new JobsFieldMapper(null), refreshStateFlow), ResultKt.getViewModelScope(this), null);
        this.vehicleState = FlowOperators.toState(FlowOperators.map(new VehicleFieldMapper(null), refreshStateFlow), ResultKt.getViewModelScope(this), null);
        this.documentsState = FlowOperators.toState(FlowOperators.map(new DocumentsFieldMapper(null), refreshStateFlow), ResultKt.getViewModelScope(this), null);
        // Same event channel setup as the other view models. eventsState wraps it for collectors,
        // while eventsChannel stays open for sending.
        SendChannel eventChannel = sharedflows.SharedFlows.create(0, null, 6);
        this.eventsChannel = eventChannel;
        this.eventsState = new ChannelFlow(eventChannel);
        // Messages, notifications, settings, support and help each get their own holder that
        // starts at Empty. None is derived from driver data.
        MutableChannel messagesStateFlow = stateflows.StateFlows.create(Empty.value);
        this.messagesFlow = messagesStateFlow;
        this.messagesState = new ObservableValue(messagesStateFlow);
        MutableChannel notificationsStateFlow = stateflows.StateFlows.create(Empty.value);
        this.notificationsFlow = notificationsStateFlow;
        this.notificationsState = new ObservableValue(notificationsStateFlow);
        MutableChannel settingsStateFlow = stateflows.StateFlows.create(Empty.value);
        this.settingsFlow = settingsStateFlow;
        this.settingsState = new ObservableValue(settingsStateFlow);
        MutableChannel supportStateFlow = stateflows.StateFlows.create(Empty.value);
        this.supportFlow = supportStateFlow;
        this.supportState = new ObservableValue(supportStateFlow);
        MutableChannel helpStateFlow = stateflows.StateFlows.create(Empty.value);
        this.helpFlow = helpStateFlow;
        this.helpState = new ObservableValue(helpStateFlow);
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
        ByteUtils.launch(ResultKt.getViewModelScope(this), null, 0, new RefreshDriverCoroutine(forceRefresh, this, null), 3);
    }
}
