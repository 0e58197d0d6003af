/*
 * Decides whether the destination row is enabled by reading two display preferences from the view
 * model's settings and the emitted payload. The result is TRUE only when the pickup preference is
 * on, the pickup summary is non-empty, the destination preference is on, the dropoff summary is
 * non-empty and stops is above 2. Every other case returns FALSE, including a null payload.
 */
package app.booking.offers;

import com.caltelin.driver.data.models.BookingOfferPayload;
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class DestinationEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BookingOfferViewModel this$0;

    public DestinationEnabledCollector(BookingOfferViewModel bookingOfferViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bookingOfferViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DestinationEnabledCollector destinationEnabledCollector = new DestinationEnabledCollector(this.this$0, continuation);
        destinationEnabledCollector.L$0 = obj;
        return destinationEnabledCollector;
    }

    @Override
    public final Object invoke(Object bookingOfferPayload, Object continuation) {
        return ((DestinationEnabledCollector) create((BookingOfferPayload) bookingOfferPayload, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.L$0;
        // Both preference reads pass true as the default value.
        if (this.this$0.settings.preferences.getBoolean("prefKeyShowBookingOfferPickup", true)) {
            CharSequence pickupAddress = bookingOfferPayload != null ? bookingOfferPayload.pickupStopSummary : null;
            Boolean valueOf = Boolean.valueOf(!(pickupAddress == null || pickupAddress.length() == 0));
            // The destination preference is read only after the pickup summary is found non-empty,
            // so an empty pickup returns FALSE whatever that preference holds.
            if (valueOf.booleanValue() && this.this$0.settings.preferences.getBoolean("prefKeyShowBookingOfferDestination", true)) {
                CharSequence destinationAddress = bookingOfferPayload != null ? bookingOfferPayload.dropoffStopSummary : null;
                Boolean valueOf2 = Boolean.valueOf(!(destinationAddress == null || destinationAddress.length() == 0));
                // Worked case: with both summaries filled and both preferences on, stops of null,
                // 1 or 2 returns FALSE, while stops of 3 returns TRUE.
                if (!valueOf2.booleanValue() || (bookingOfferPayload != null ? bookingOfferPayload.stops : null) == null || bookingOfferPayload.stops.intValue() <= 2) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
