/*
 * Returns the secondary text of a booking-offer payload from a two-argument coroutine lambda.
 * invoke creates an instance holding the payload and runs invokeSuspend at once.
 */
package app.booking.offers;

import com.caltelin.driver.data.models.BookingOfferPayload;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.SharedHelpers;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OfferSecondaryTextReader extends SuspendLambda implements Function2 {
    public Object payload;

    public OfferSecondaryTextReader(Continuation continuation) {
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        OfferSecondaryTextReader offerSecondaryTextReader = new OfferSecondaryTextReader(continuation);
        offerSecondaryTextReader.payload = obj;
        return offerSecondaryTextReader;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((OfferSecondaryTextReader) create((BookingOfferPayload) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        SharedHelpers.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.payload;
        // Unlike the notes reader, nothing is substituted here. A null payload or a null
        // secondaryText both come back as null, so callers must handle null.
        if (bookingOfferPayload != null) {
            return bookingOfferPayload.secondaryText;
        }
        return null;
    }
}
