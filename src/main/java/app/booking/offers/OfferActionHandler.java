/*
 * Acts on a LocationDecision delivered to a two-argument coroutine lambda by driving the owning
 * activity's booking-offer view model. Ordinal 0 clears the view model state, cancels pending work
 * and launches AcceptOfferBlock in the view model's scope. Ordinal 1 declines with a null
 * argument, and any other ordinal does nothing. invoke creates a fresh instance holding the
 * decision and runs invokeSuspend at once.
 */
package app.booking.offers;

import com.caltelin.driver.ui.booking.offers.BookingOfferActivity;
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel;

import app.location.LocationDecision;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OfferActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookingOfferActivity activity;
    public Object action;

    public OfferActionHandler(BookingOfferActivity bookingOfferActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = bookingOfferActivity;
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Branching is by ordinal, so reordering LocationDecision's constants changes which action
        // each one triggers.
        int ordinal = ((LocationDecision) this.action).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                BookingOfferActivity activity2 = this.activity;
                BookingOfferActivity.Companion companion = BookingOfferActivity.Companion;
                activity2.getViewModel().decline(null);
            }
        } else {
            BookingOfferActivity activity3 = this.activity;
            BookingOfferActivity.Companion companion2 = BookingOfferActivity.Companion;
            BookingOfferViewModel viewModel = activity3.getViewModel();
            // These two calls come before the launch, so the accept coroutine starts only after
            // clearState and cancelPending have returned.
            viewModel.clearState();
            viewModel.cancelPending();
            // Launched in the view model's scope rather than the activity's, so the accept work
            // follows the view model's lifetime and does not end when this lambda returns.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AcceptOfferBlock(viewModel, null));
        }
        return Unit.INSTANCE;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        OfferActionHandler offerActionHandler = new OfferActionHandler(this.activity, continuation);
        offerActionHandler.action = obj;
        return offerActionHandler;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((OfferActionHandler) create((LocationDecision) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
