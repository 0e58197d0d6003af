/*
 * Decides whether both address rows should be shown. It returns TRUE only when the pickup
 * preference is on, the pickup summary is non-empty, the destination preference is on and the
 * dropoff summary is non-empty. It checks the same preferences and summaries as the
 * destination-enabled rule but does not look at the stop count. A null payload gives FALSE.
 */
package app.booking.offers;

import com.caltelin.driver.data.models.BookingOfferPayload;
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class PickupVisibleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BookingOfferViewModel this$0;

    public PickupVisibleCollector(BookingOfferViewModel bookingOfferViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bookingOfferViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PickupVisibleCollector pickupVisibleCollector = new PickupVisibleCollector(this.this$0, continuation);
        pickupVisibleCollector.L$0 = obj;
        return pickupVisibleCollector;
    }

    @Override
    public final Object invoke(Object bookingOfferPayload, Object continuation) {
        return ((PickupVisibleCollector) create((BookingOfferPayload) bookingOfferPayload, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.L$0;
        // The preference read passes true as the default value.
        if (this.this$0.settings.preferences.getBoolean("prefKeyShowBookingOfferPickup", true)) {
            CharSequence pickupAddress = bookingOfferPayload != null ? bookingOfferPayload.pickupStopSummary : null;
            // The destination preference is read only once a non-empty pickup summary is found, so
            // an empty pickup returns FALSE without that read.
            if (!(pickupAddress == null || pickupAddress.length() == 0)
                    && this.this$0.settings.preferences.getBoolean("prefKeyShowBookingOfferDestination", true)) {
                CharSequence destinationAddress = bookingOfferPayload != null ? bookingOfferPayload.dropoffStopSummary : null;
                // Worked case: with both preferences on, a pickup "A" and a dropoff "" give FALSE,
                // while a dropoff "B" gives TRUE.
                return Boolean.valueOf(!(destinationAddress == null || destinationAddress.length() == 0));
            }
        }
        return Boolean.FALSE;
    }
}
