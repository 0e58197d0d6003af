/*
 * A coroutine lambda that BookingOfferActivity runs for each UiState emitted while a booking is
 * being accepted. Loading shows the progress bar, and any other state hides it. A DriverLoaded
 * state carries a Booking: if it is ON_ROUTE, the activity opens HomeActivity with the booking id
 * and finishes; otherwise it closes the offer. An ErrorEvent shows its message. create stores the
 * emitted state in L$0, and invoke runs each emission on a fresh instance.
 */
package app.booking.offers;

import android.content.Intent;
import android.view.View;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.ui.booking.offers.BookingOfferActivity;
import com.caltelin.driver.ui.home.HomeActivity;

import app.booking.BookingStatus;
import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.Loading;
import app.di.UiState;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class BookingAcceptedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BookingOfferActivity this$0;

    public BookingAcceptedCollector(BookingOfferActivity bookingOfferActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bookingOfferActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BookingAcceptedCollector bookingAcceptedCollector = new BookingAcceptedCollector(this.this$0, continuation);
        bookingAcceptedCollector.L$0 = obj;
        return bookingAcceptedCollector;
    }

    @Override
    public final Object invoke(Object uiState, Object continuation) {
        // Casts the emitted value to UiState, so an emission of any other type throws
        // ClassCastException before any UI work.
        return ((BookingAcceptedCollector) create((UiState) uiState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; invoke only ever passes Unit here.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.L$0;
        View view = this.this$0.getBinding().pBarBookingOffer;
        Intrinsics.checkNotNullExpressionValue(view, "binding.pBarBookingOffer");
        if (uiState instanceof Loading) {
            // Visibility is checked before it is set, so setVisibility runs only when the state
            // actually changes.
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        } else if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
        if (uiState instanceof DriverLoaded) {
            BookingOfferActivity bookingOfferActivity = this.this$0;
            // The loaded data is cast to Booking; a different payload type would throw here.
            Booking booking = (Booking) ((DriverLoaded) uiState).data;
            if (booking.status == BookingStatus.ON_ROUTE) {
                Intent intent = new Intent(bookingOfferActivity, HomeActivity.class);
                // HomeActivity receives the booking id under the extra key accepted_booking_id.
                intent.putExtras(androidx.core.os.BundleKt.bundleOf(new Pair("accepted_booking_id", booking.id)));
                bookingOfferActivity.startActivity(intent);
                // finish runs after startActivity, so the offer screen leaves the back stack once
                // home is shown.
                bookingOfferActivity.finish();
            } else {
                // Any status other than ON_ROUTE closes the offer with true instead of navigating.
                bookingOfferActivity.closeOffer(true);
            }
        } else if (uiState instanceof ErrorEvent) {
            this.this$0.showMessage(((ErrorEvent) uiState).message);
        }
        return Unit.INSTANCE;
    }
}
