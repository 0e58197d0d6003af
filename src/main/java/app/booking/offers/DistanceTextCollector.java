/*
 * Produces the distance text for an offer by formatting estimatedDistance into the view model
 * application's temp_mile string. It returns null when the payload is null, when the distance is
 * missing, or when the distance is not above zero. create copies the view model and stores the
 * payload in L$0, and invoke runs each emission on a fresh instance.
 */
package app.booking.offers;

import com.caltelin.driver.data.models.BookingOfferPayload;
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel;
import com.deltataxis.android.driver.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class DistanceTextCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BookingOfferViewModel this$0;

    public DistanceTextCollector(BookingOfferViewModel bookingOfferViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bookingOfferViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DistanceTextCollector distanceTextCollector = new DistanceTextCollector(this.this$0, continuation);
        distanceTextCollector.L$0 = obj;
        return distanceTextCollector;
    }

    @Override
    public final Object invoke(Object bookingOfferPayload, Object continuation) {
        return ((DistanceTextCollector) create((BookingOfferPayload) bookingOfferPayload, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.L$0;
        String str = null;
        if ((bookingOfferPayload != null ? bookingOfferPayload.estimatedDistance : null) != null) {
            Float scalar = bookingOfferPayload.estimatedDistance;
            // The Float is widened to Double only so it can be compared with 0.0.
            Double distance = scalar != null ? new Double(scalar.floatValue()) : null;
            // Zero, negative values and NaN all fail the > 0 test, because NaN compares false, so
            // each of them returns null.
            if (distance == null || !(distance.doubleValue() > 0.0d)) {
                return null;
            }
            // The original Float, not the widened Double, is the format argument; for example,
            // 2.5f is formatted into temp_mile.
            str = this.this$0.application.getString(R.string.temp_mile, bookingOfferPayload.estimatedDistance);
        }
        // Still null here when the payload or its estimatedDistance was null.
        return str;
    }
}
