/*
 * Maps each emitted BookingOfferPayload to its offerType text and returns null when the payload
 * itself is null. create stores the payload in L$0, and invoke builds a fresh instance for every
 * emission before running invokeSuspend.
 */
package app.booking.offers;

import com.caltelin.driver.data.models.BookingOfferPayload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class DestinationAddressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public DestinationAddressCollector(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DestinationAddressCollector destinationAddressCollector = new DestinationAddressCollector(continuation);
        destinationAddressCollector.L$0 = obj;
        return destinationAddressCollector;
    }

    @Override
    public final Object invoke(Object bookingOfferPayload, Object continuation) {
        // A non-null value of any type other than BookingOfferPayload throws ClassCastException
        // here.
        return ((DestinationAddressCollector) create((BookingOfferPayload) bookingOfferPayload, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.L$0;
        // An empty offerType is passed through as is; only a null payload turns into null.
        if (bookingOfferPayload != null) {
            return bookingOfferPayload.offerType;
        }
        return null;
    }
}
