/*
 * Handles each UiState from an offer action request on BookingOfferActivity. Loading shows the
 * progress bar and disables accept and reject. Any loaded result resets the actions and finishes
 * the activity. An ErrorEvent resets the actions and shows its message. create stores the state in
 * L$0, and invoke runs each emission on a fresh instance.
 */
package app.booking.offers;

import android.view.View;

import com.caltelin.driver.ui.booking.offers.BookingOfferActivity;

import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.Loading;
import app.di.UiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class OfferResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BookingOfferActivity this$0;

    public OfferResultCollector(BookingOfferActivity bookingOfferActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bookingOfferActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OfferResultCollector offerResultCollector = new OfferResultCollector(this.this$0, continuation);
        offerResultCollector.L$0 = obj;
        return offerResultCollector;
    }

    @Override
    public final Object invoke(Object uiState, Object continuation) {
        return ((OfferResultCollector) create((UiState) uiState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.L$0;
        View view = this.this$0.getBinding().pBarBookingOffer;
        Intrinsics.checkNotNullExpressionValue(view, "binding.pBarBookingOffer");
        // Read once so that both the progress bar and the button state follow the same test.
        boolean isLoading = uiState instanceof Loading;
        if (isLoading) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        } else if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
        if (isLoading) {
            this.this$0.getBinding().acceptButton.setEnabled(false);
            this.this$0.getBinding().rejectButton.setEnabled(false);
        } else if (uiState instanceof DriverLoaded) {
            // The loaded data is not read; any DriverLoaded, whatever its payload, ends the
            // screen.
            this.this$0.resetActions();
            this.this$0.finish();
        } else if (uiState instanceof ErrorEvent) {
            // Resetting before the message re-enables the actions, so the driver can retry after
            // an error.
            this.this$0.resetActions();
            this.this$0.showMessage(((ErrorEvent) uiState).message);
        }
        return Unit.INSTANCE;
    }
}
