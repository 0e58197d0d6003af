/*
 * Turns a booking-offer payload into a distance label string through a two-argument coroutine
 * lambda. invoke creates an instance carrying the payload and runs invokeSuspend directly. It
 * returns null for a null payload, a missing distance, or a distance of zero or below.
 */
package app.booking.offers;

import com.caltelin.driver.data.models.BookingOfferPayload;
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel;
import com.deltataxis.android.driver.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DistanceLabel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookingOfferViewModel viewModel;
    public Object payload;

    public DistanceLabel(BookingOfferViewModel bookingOfferViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bookingOfferViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        DistanceLabel distanceLabel = new DistanceLabel(this.viewModel, continuation);
        distanceLabel.payload = obj;
        return distanceLabel;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((DistanceLabel) create((BookingOfferPayload) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.payload;
        String str = null;
        if ((bookingOfferPayload != null ? bookingOfferPayload.estimatedDistance : null) != null) {
            Float f = bookingOfferPayload.estimatedDistance;
            // The float is widened to a Double only for the positive check; the outer test has
            // already made sure it is non-null here.
            Double d = f != null ? new Double((double) f.floatValue()) : null;
            if (d.doubleValue() > 0.0d) {
                // The original Float, not the widened value, is passed as the format argument of
                // the temp_mile string resource.
                str = this.viewModel.context.getString(R.string.temp_mile, bookingOfferPayload.estimatedDistance);
            }
        }
        return str;
    }
}
