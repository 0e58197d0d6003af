/*
 * Keeps the payments screen's state and starts payment work in the view model's scope. Screens
 * read paymentsState, a read-only view of paymentsFlow that starts at UiState.Initial. They
 * collect one-off events from a single shared flow that both paymentsChannel and paymentsEvents
 * point to. submitPayment hands this view model and the chosen date to a new PaymentsLoader
 * coroutine, which is cancelled with viewModelScope when the view model is cleared.
 */
package com.caltelin.driver.ui.account.payments;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.network.ApiErrorHandler;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

import app.payment.summary.PaymentsLoader;

import androidx.lifecycle.ViewModelKt;

import app.di.UiState;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaymentViewModel extends ViewModel {

    public final UserComponentManager userComponentManager;
    public final ApiErrorHandler apiErrorHandler;
    public final MutableStateFlow paymentsFlow;
    public final StateFlow paymentsState;
    public final MutableSharedFlow paymentsEvents;
    public final MutableSharedFlow paymentsChannel;

    @Inject
    public PaymentViewModel(UserComponentManager userComponentManager, ApiErrorHandler apiErrorHandler) {
        Intrinsics.checkNotNullParameter(userComponentManager, "userComponentManager");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        this.userComponentManager = userComponentManager;
        this.apiErrorHandler = apiErrorHandler;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(UiState.Initial);
        this.paymentsFlow = stateFlow;
        this.paymentsState = FlowKt.asStateFlow(stateFlow);
        // No replay and no extra buffer: an emit suspends until every current collector has taken
        // the value, and an event emitted while nobody collects is dropped.
        MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.paymentsChannel = eventChannel;
        this.paymentsEvents = eventChannel;
        // Result is not kept
        StateFlowKt.MutableStateFlow(UiState.Initial);
    }

    public final void submitPayment(LocalDate paymentRequest) {
        // Each call starts a separate coroutine and earlier ones are not cancelled, so two quick
        // submissions run side by side.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentsLoader(this, paymentRequest, null));
    }
}
