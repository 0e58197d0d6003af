/*
 * Handles a card payment outcome for the web fragment: with transaction details it checks which
 * transaction id was recorded, shows any error message, builds an update request from the reported
 * status and sends it through the view model in a retried flow; without details it reports a
 * failure straight to the fragment. Messages raised by the shared payment base are shown as toasts
 * through the fragment's context.
 */
package app.ui.web;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.caltelin.driver.data.models.SumUpDetail;
import com.caltelin.driver.data.models.UpdateSumUpPaymentRequest;
import com.caltelin.driver.network.TransactionInfoException;
import com.caltelin.driver.ui.booking.ongoing.Cab9GoViewModel;
import com.caltelin.driver.ui.booking.ongoing.Cab9GoWebFragment;
import androidx.lifecycle.ViewModelKt;
import com.google.gson.Gson;
import com.fenvevo.merchant.reader.models.TransactionInfo;

import app.booking.PaymentParams;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.payment.SumUpPaymentBase;

import app.sync.SumUpRepository;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.collections.AbstractList;

import timber.log.Timber;

public final class SumUpPaymentCallback extends SumUpPaymentBase {
    public final Cab9GoWebFragment fragment;

    public SumUpPaymentCallback(PaymentParams paymentParams, SumUpDetail sumUpDetail, Cab9GoWebFragment cab9GoWebFragment, LifecycleCoroutineScope lifecycleCoroutineScopeImpl, SumUpRepository sumUpRepository) {
        super(lifecycleCoroutineScopeImpl, paymentParams, sumUpDetail, sumUpRepository);
        this.fragment = cab9GoWebFragment;
    }

    @Override
    public final void showMessage(int i) {
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Length 0 is Toast.LENGTH_SHORT; requireContext throws if the fragment is no longer
        // attached.
        Toast.makeText(requireContext, i, 0).show();
    }

    public final void submitPayment(String message, PaymentParams paymentParams, TransactionInfo transactionInfo) {
        Cab9GoWebFragment cab9GoWebFragment = this.fragment;
        Intrinsics.checkNotNullParameter(paymentParams, "params");
        int i = Cab9GoWebFragment.UNSET;
        String paymentStatus = "FAILED";
        if (transactionInfo != null) {
            // The whole transaction is serialised with Gson; this JSON is both searched for the
            // expected id and sent as the raw payload of the update.
            String json = new Gson().toJson(transactionInfo);
            Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(this)");
            String expectedId = paymentParams.transactionId;
            // Any exception during this check is swallowed, so the id mismatch report can never
            // stop the payment update below.
            try {
                // Report when SumUp recorded the payment under a different transaction id
                if (!StringsKt.contains(json, expectedId, false)) {
                    // Group 1 of the fragment's transaction id pattern is taken as the id actually
                    // recorded; with no match the logged id reads null.
                    MatchResult match = cab9GoWebFragment.transactionIdRegex.find(json, 0);
                    String registeredId = match != null ? (String) ((AbstractList) match.getGroupValues()).get(1) : null;
                    Timber.Forest.e(new TransactionInfoException("SumUp Payment registered with ID[" + registeredId + "] instead of [" + expectedId + "]"));
                }
            } catch (Exception unused) {
            }
            // A null or empty message shows no error, but the update is still sent.
            if (!(message == null || message.length() == 0)) {
                cab9GoWebFragment.showError(message);
            }
            String status = transactionInfo.getStatus();
            // A null status keeps the FAILED default; a status of PENDING is sent as PENDING with
            // the success flag false, and only SUCCESSFUL sets the flag true.
            if (status != null) {
                paymentStatus = status;
            }
            UpdateSumUpPaymentRequest updateSumUpPaymentRequest = new UpdateSumUpPaymentRequest(paymentStatus, String.valueOf(paymentParams.amount), paymentParams.bookingId, paymentParams.driverId, paymentParams.transactionId, json);
            Cab9GoViewModel cab9GoViewModel = (Cab9GoViewModel) cab9GoWebFragment.viewModel.getValue();
            SumUpPaymentUpdate update = new SumUpPaymentUpdate(cab9GoViewModel, Intrinsics.areEqual(paymentStatus, "SUCCESSFUL"), updateSumUpPaymentRequest);
            // Wraps the update in a cold flow, so the request runs only when the pipeline below is
            // collected, and again on each retry.
            Flow singleValueFlow = FlowKt.flow((collector, continuation) -> update.invoke((FlowCollector) collector, (Continuation) continuation));
            // Pipeline order: onStart puts the view model into the loading state, retryWhen lets
            // PaymentRetryLambda decide from the error and attempt count whether to try again,
            // FlowBranch case 0 routes emissions through a BookingFlowCollector for the view
            // model, and PaymentErrorLambda catches what still fails; launchIn runs it in the view
            // model scope until the view model is cleared.
            FlowKt.launchIn(new PaymentErrorLambda(cab9GoViewModel, updateSumUpPaymentRequest).catchOn(new FlowBranch(FlowKt.retryWhen(FlowKt.onStart(singleValueFlow, new ViewModelUpdateLambda(cab9GoViewModel, null)), (collector, error, attempt, continuation) -> new PaymentRetryLambda(cab9GoViewModel, updateSumUpPaymentRequest).invoke((Throwable) error, (Long) attempt, (Continuation) continuation)), 0, cab9GoViewModel)), ViewModelKt.getViewModelScope(cab9GoViewModel));
        } else {
            // Without transaction details the result is always FAILED, with a null message turned
            // into an empty string.
            if (message == null) {
                message = "";
            }
            cab9GoWebFragment.sendPaymentResult("FAILED", message, null);
        }
    }
}
