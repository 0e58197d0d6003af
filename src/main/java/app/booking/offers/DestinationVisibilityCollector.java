/*
 * Turns each emitted payload into a View visibility constant, based only on whether offerType has
 * text. A null payload, a null offerType and an empty offerType all give GONE. create stores the
 * payload in L$0, and invoke runs each emission on a fresh instance.
 */
package app.booking.offers;

import com.caltelin.driver.data.models.BookingOfferPayload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class DestinationVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public DestinationVisibilityCollector(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DestinationVisibilityCollector destinationVisibilityCollector = new DestinationVisibilityCollector(continuation);
        destinationVisibilityCollector.L$0 = obj;
        return destinationVisibilityCollector;
    }

    @Override
    public final Object invoke(Object bookingOfferPayload, Object continuation) {
        return ((DestinationVisibilityCollector) create((BookingOfferPayload) bookingOfferPayload, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.L$0;
        // Worked case: an offerType of "" gives 8, while any text of one or more characters gives
        // 0.
        CharSequence charSequence = bookingOfferPayload != null ? bookingOfferPayload.offerType : null;
        // View.GONE when there is no text, View.VISIBLE otherwise
        return new Integer(charSequence == null || charSequence.length() == 0 ? 8 : 0);
    }
}
