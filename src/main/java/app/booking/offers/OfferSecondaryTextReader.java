package app.booking.offers;

import com.caltelin.driver.data.models.BookingOfferPayload;

import continuations.ResumeHandle;
import functions.TwoArgFunction;
import helpers.SharedHelpers;
import results.UnitValue;
import suspension.SuspendBlock;

/**
 * Returns secondaryText as it is. A null payload gives null, and a null field is passed through
 * unchanged.
 */
public final class OfferSecondaryTextReader extends SuspendBlock implements TwoArgFunction {
    public Object payload;

    public OfferSecondaryTextReader(ResumeHandle continuation) {
        super(2, continuation);
    }

    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        OfferSecondaryTextReader offerSecondaryTextReader = new OfferSecondaryTextReader(continuation);
        offerSecondaryTextReader.payload = obj;
        return offerSecondaryTextReader;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((OfferSecondaryTextReader) create((BookingOfferPayload) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        SharedHelpers.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.payload;
        if (bookingOfferPayload != null) {
            return bookingOfferPayload.secondaryText;
        }
        return null;
    }
}
