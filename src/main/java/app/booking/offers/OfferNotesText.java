/*
 * Extracts the notes text from a booking-offer payload inside a two-argument coroutine lambda and
 * never returns null. invoke creates an instance holding the payload and runs invokeSuspend
 * immediately.
 */
package app.booking.offers;

import com.caltelin.driver.data.models.BookingOfferPayload;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.SharedHelpers;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OfferNotesText extends SuspendLambda implements Function2 {
    public Object payload;

    public OfferNotesText(Continuation continuation) {
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        OfferNotesText offerNotesText = new OfferNotesText(continuation);
        offerNotesText.payload = obj;
        return offerNotesText;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((OfferNotesText) create((BookingOfferPayload) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        SharedHelpers.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.payload;
        String str = bookingOfferPayload != null ? bookingOfferPayload.notes : null;
        // A null payload and null notes both give the empty string, so callers can show the result
        // without a null check.
        return str == null ? "" : str;
    }
}
