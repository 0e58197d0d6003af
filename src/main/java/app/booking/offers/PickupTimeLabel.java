/*
 * Formats the booked date-time of a booking-offer payload as a 24-hour pickup time, inside a
 * two-argument coroutine lambda. invoke creates an instance with the payload and runs
 * invokeSuspend at once.
 */
package app.booking.offers;

import com.caltelin.driver.data.models.BookingOfferPayload;

import org.threeten.bp.ZonedDateTime;

import kotlin.coroutines.Continuation;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PickupTimeLabel extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object payload;

    public PickupTimeLabel(Continuation continuation) {
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        PickupTimeLabel pickupTimeLabel = new PickupTimeLabel(continuation);
        pickupTimeLabel.payload = obj;
        return pickupTimeLabel;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PickupTimeLabel) create((BookingOfferPayload) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.payload;
        if (bookingOfferPayload == null) {
            return null;
        }
        ZonedDateTime dateTimeValue = bookingOfferPayload.bookedDateTime;
        if (dateTimeValue != null) {
            // The HH:mm pattern prints the zoned value's own local time without any conversion. A
            // booking at 21:07 gives "21:07", and one at 9:05 gives "09:05" because of the zero
            // padding. A null payload or date-time yields null.
            return DateTimeFormatter.ofPattern("HH:mm").format(dateTimeValue);
        }
        return null;
    }
}
