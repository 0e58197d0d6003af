/*
 * Decides whether the pickup row is enabled. It returns TRUE only when the pickup display
 * preference is on and the payload's pickupStopSummary has at least one character; a null payload
 * gives FALSE. create copies the view model and stores the payload in L$0, and invoke runs each
 * emission on a fresh instance.
 */
package app.booking.offers;

import com.caltelin.driver.data.models.BookingOfferPayload;
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class PickupEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BookingOfferViewModel this$0;

    public PickupEnabledCollector(BookingOfferViewModel bookingOfferViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bookingOfferViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PickupEnabledCollector pickupEnabledCollector = new PickupEnabledCollector(this.this$0, continuation);
        pickupEnabledCollector.L$0 = obj;
        return pickupEnabledCollector;
    }

    @Override
    public final Object invoke(Object bookingOfferPayload, Object continuation) {
        return ((PickupEnabledCollector) create((BookingOfferPayload) bookingOfferPayload, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.L$0;
        // The preference read passes true as the default value.
        if (this.this$0.settings.preferences.getBoolean("prefKeyShowBookingOfferPickup", true)) {
            CharSequence charSequence = bookingOfferPayload != null ? bookingOfferPayload.pickupStopSummary : null;
            // A null payload, a null summary and an empty summary all count as no pickup address.
            Boolean valueOf = Boolean.valueOf(!(charSequence == null || charSequence.length() == 0));
            if (valueOf.booleanValue()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
