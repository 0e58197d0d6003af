/*
 * Builds the pickup duration label from the payload's pickupTime. A positive value is formatted
 * with the pl_pickup_min_duration_label plurals resource. A null payload, a null time, or a value
 * of zero or less falls back to the label_pickup string. create copies the view model and stores
 * the payload in L$0, and invoke runs each emission on a fresh instance.
 */
package app.booking.offers;

import android.content.Context;

import com.caltelin.driver.data.models.BookingOfferPayload;
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel;
import com.deltataxis.android.driver.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class PickupDurationLabelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BookingOfferViewModel this$0;

    public PickupDurationLabelCollector(BookingOfferViewModel bookingOfferViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bookingOfferViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PickupDurationLabelCollector pickupDurationLabelCollector = new PickupDurationLabelCollector(this.this$0, continuation);
        pickupDurationLabelCollector.L$0 = obj;
        return pickupDurationLabelCollector;
    }

    @Override
    public final Object invoke(Object bookingOfferPayload, Object continuation) {
        return ((PickupDurationLabelCollector) create((BookingOfferPayload) bookingOfferPayload, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        ResultKt.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.L$0;
        Integer num = bookingOfferPayload != null ? bookingOfferPayload.pickupTime : null;
        // The null test on num comes first, so a null payload or pickupTime never reaches the
        // unboxing read.
        if (num != null && bookingOfferPayload.pickupTime.intValue() > 0) {
            Context context = this.this$0.application;
            // Unboxing happens only after the null case has been excluded above.
            int minutes = bookingOfferPayload.pickupTime;
            if (minutes == 0) {
                string = context.getString(R.string.zero_min_pickup_duration_label);
                Intrinsics.checkNotNullExpressionValue(string, "getString(zeroResId)");
            } else {
                // Worked case in English: pickupTime 1 selects the singular form, and 12 selects
                // the plural form with 12 substituted.
                string = context.getResources()
                        .getQuantityString(R.plurals.pl_pickup_min_duration_label, minutes, new Integer(minutes));
                Intrinsics.checkNotNullExpressionValue(string, "resources.getQuantityStr\u2026esId, quantity, quantity)");
            }
        } else {
            // Reached for a null payload, a null pickupTime, 0 or a negative number of minutes.
            string = this.this$0.application.getString(R.string.label_pickup);
            Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.label_pickup)");
        }
        return string;
    }
}
