package app.booking.offers;

import com.caltelin.driver.data.models.BookingOfferPayload;

import app.time.DateTimeValue;

import continuations.ResumeHandle;
import dateformat.DateFormatter;
import functions.TwoArgFunction;
import helpers.SharedHelpers;
import results.UnitValue;
import suspension.SuspendBlock;

/**
 * Formats the pickup time as 24-hour hours and minutes, so 14:05 stays "14:05".
 */
public final class PickupTimeLabel extends SuspendBlock implements TwoArgFunction {
    public Object payload;

    public PickupTimeLabel(ResumeHandle continuation) {
        super(2, continuation);
    }

    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        PickupTimeLabel pickupTimeLabel = new PickupTimeLabel(continuation);
        pickupTimeLabel.payload = obj;
        return pickupTimeLabel;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PickupTimeLabel) create((BookingOfferPayload) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        SharedHelpers.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.payload;
        // A null payload or a null pickupTime gives null, not an empty string.
        if (bookingOfferPayload == null) {
            return null;
        }
        DateTimeValue dateTimeValue = bookingOfferPayload.pickupTime;
        if (dateTimeValue != null) {
            return DateFormatter.ofPattern("HH:mm").format(dateTimeValue);
        }
        return null;
    }
}
