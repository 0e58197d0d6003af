/*
 * Maps each emitted BookingOfferPayload to its pickupStopSummary and returns null for a null
 * payload. create stores the payload in L$0, and invoke runs every emission on a fresh instance.
 */
package app.booking.offers;

import com.caltelin.driver.data.models.BookingOfferPayload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class PickupAddressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public PickupAddressCollector(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PickupAddressCollector pickupAddressCollector = new PickupAddressCollector(continuation);
        pickupAddressCollector.L$0 = obj;
        return pickupAddressCollector;
    }

    @Override
    public final Object invoke(Object bookingOfferPayload, Object continuation) {
        // A non-null value that is not a BookingOfferPayload throws ClassCastException here.
        return ((PickupAddressCollector) create((BookingOfferPayload) bookingOfferPayload, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.L$0;
        // An empty summary is returned unchanged; only a null payload maps to null.
        if (bookingOfferPayload != null) {
            return bookingOfferPayload.pickupStopSummary;
        }
        return null;
    }
}
