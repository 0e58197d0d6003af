/*
 * Reacts to the boolean expiry flag on BookingOfferActivity. On true it disables accept and reject
 * and shows the msg_offer_expired message; on false it does nothing. create unboxes the emitted
 * Boolean into Z$0, and invoke runs it on a fresh instance.
 */
package app.booking.offers;

import com.caltelin.driver.ui.booking.offers.BookingOfferActivity;
import com.deltataxis.android.driver.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class OfferExpiredCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final BookingOfferActivity this$0;

    public OfferExpiredCollector(BookingOfferActivity bookingOfferActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bookingOfferActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OfferExpiredCollector offerExpiredCollector = new OfferExpiredCollector(this.this$0, continuation);
        // Unboxing a null emission would throw NullPointerException here.
        offerExpiredCollector.Z$0 = (Boolean) obj;
        return offerExpiredCollector;
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        // The result of invokeSuspend is discarded, and Unit is returned whatever the flag was.
        OfferExpiredCollector offerExpiredCollector = (OfferExpiredCollector) create(Boolean.valueOf(((Boolean) bool).booleanValue()), (Continuation) continuation);
        offerExpiredCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Emitting true more than once repeats the disabling and shows the message again; nothing
        // here guards against repeats.
        if (this.Z$0) {
            this.this$0.getBinding().acceptButton.setEnabled(false);
            this.this$0.getBinding().rejectButton.setEnabled(false);
            BookingOfferActivity bookingOfferActivity = this.this$0;
            String string = bookingOfferActivity.getString(R.string.msg_offer_expired);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_offer_expired)");
            bookingOfferActivity.showMessage(string);
        }
        return Unit.INSTANCE;
    }
}
