package app.booking.offers;

import com.caltelin.driver.data.models.BookingOfferPayload;

import continuations.ResumeHandle;
import functions.TwoArgFunction;
import helpers.SharedHelpers;
import results.UnitValue;
import suspension.SuspendBlock;

/**
 * Maps a payload to its notes text.
 */
public final class OfferNotesText extends SuspendBlock implements TwoArgFunction {
    public Object payload;

    public OfferNotesText(ResumeHandle continuation) {
        super(2, continuation);
    }

    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        OfferNotesText offerNotesText = new OfferNotesText(continuation);
        offerNotesText.payload = obj;
        return offerNotesText;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((OfferNotesText) create((BookingOfferPayload) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        SharedHelpers.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.payload;
        String str = bookingOfferPayload != null ? bookingOfferPayload.notes : null;
        // A null payload or null notes both give an empty string, never null, so callers can bind
        // the result directly.
        return str == null ? "" : str;
    }
}
