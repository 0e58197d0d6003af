package com.caltelin.driver.ui.account.payments;

import androidx.lifecycle.ViewModel;

import checks.Intrinsics;

import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.network.ApiErrorHandler;

import coroutines.ByteUtils;

import flows.MutableChannel;
import flows.ObservableValue;
import flows.SendChannel;

import javax.inject.Inject;

import models.PaymentRequest;

import app.payment.summary.PaymentsLoader;

import scopes.ResultKt;

import states.Empty;

/**
 * Holds payment screen state and one-shot payment events for the account payments screen. Both the
 * state and event fields are public, so callers can push values as well as read them.
 */
public final class PaymentViewModel extends ViewModel {

    public final UserComponentManager userComponentManager;
    public final ApiErrorHandler apiErrorHandler;
    public final MutableChannel paymentsFlow;
    public final ObservableValue paymentsState;
    public final SendChannel paymentsEvents;
    public final SendChannel paymentsChannel;

    @Inject
    public PaymentViewModel(UserComponentManager userComponentManager, ApiErrorHandler apiErrorHandler) {
        Intrinsics.checkNotNullParameter(userComponentManager, "userComponentManager");
        Intrinsics.checkNotNullParameter(apiErrorHandler, "apiErrorHandler");
        this.userComponentManager = userComponentManager;
        this.apiErrorHandler = apiErrorHandler;
        // The state starts as Empty, so observers see Empty until a submission updates it.
        MutableChannel stateFlow = stateflows.StateFlows.create(Empty.value);
        this.paymentsFlow = stateFlow;
        this.paymentsState = new ObservableValue(stateFlow);
        // Events are kept apart from state so that a one-off event is not replayed the way a held
        // state value would be.
        SendChannel eventChannel = sharedflows.SharedFlows.create(0, null, 6);
        this.paymentsChannel = eventChannel;
        // paymentsChannel and paymentsEvents refer to the same channel, so a send on either
        // reaches the same collectors.
        this.paymentsEvents = eventChannel;
        // Result is not kept
        stateflows.StateFlows.create(Empty.value);
    }

    public final void submitPayment(PaymentRequest paymentRequest) {
        // The loader runs in the view model scope and is cancelled when the view model is cleared.
        // Each call starts a new launch, so two quick calls run two submissions.
        ByteUtils.launch(ResultKt.getViewModelScope(this), null, 0, new PaymentsLoader(this, paymentRequest, null), 3);
    }
}
