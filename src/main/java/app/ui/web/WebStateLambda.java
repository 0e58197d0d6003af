/*
 * Renders each UiState it receives onto the web fragment: the indeterminate progress bar is shown
 * only for the loading state, a DriverLoaded state forwards its payment status and second value
 * through sendPaymentResult, and an ErrorEvent shows its message.
 */
package app.ui.web;

import android.view.View;

import com.caltelin.driver.ui.booking.ongoing.Cab9GoWebFragment;

import app.databinding.WebViewBinding;

import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.Loading;
import app.di.UiState;

import kotlin.ResultKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WebStateLambda extends SuspendLambda implements Function2<UiState, Continuation<? super Unit>, Object> {
    public Object state;
    public final Cab9GoWebFragment fragment;

    public WebStateLambda(Cab9GoWebFragment cab9GoWebFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cab9GoWebFragment;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        WebStateLambda webStateLambda = new WebStateLambda(this.fragment, continuation);
        // The state passed to invoke is kept so invokeSuspend reads the value being rendered.
        webStateLambda.state = obj;
        return webStateLambda;
    }

    @Override
    public final Object invoke(UiState uiState, Continuation<? super Unit> continuation) {
        return ((WebStateLambda) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        int i = Cab9GoWebFragment.UNSET;
        Cab9GoWebFragment cab9GoWebFragment = this.fragment;
        WebViewBinding binding = cab9GoWebFragment.getBinding();
        View progressBar;
        // With no binding or no bar the visibility step is skipped, but results and errors below
        // are still handled.
        if (!(binding == null || (progressBar = binding.mIndeterminateProgressBar) == null)) {
            // Any state other than Loading hides the bar, so both results and errors end the
            // spinner; visibility 0 and 8 are VISIBLE and GONE.
            if (uiState instanceof Loading) {
                if (progressBar.getVisibility() != 0) {
                    progressBar.setVisibility(0);
                }
            } else if (progressBar.getVisibility() != 8) {
                progressBar.setVisibility(8);
            }
        }
        if (uiState instanceof DriverLoaded) {
            // DriverLoaded data must be a Pair of two strings: the first is the status, the second
            // becomes the third argument of sendPaymentResult, with an empty message.
            Pair paymentResult = (Pair) ((DriverLoaded) uiState).data;
            cab9GoWebFragment.sendPaymentResult((String) paymentResult.getFirst(), "", (String) paymentResult.getSecond());
        } else if (uiState instanceof ErrorEvent) {
            cab9GoWebFragment.showError(((ErrorEvent) uiState).message);
        }
        return Unit.INSTANCE;
    }
}
