package app.booking.offers;

import com.caltelin.driver.data.models.BookingOfferPayload;
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel;
import com.deltataxis.android.driver.R;

import continuations.ResumeHandle;
import functions.TwoArgFunction;
import helpers.SharedHelpers;
import results.UnitValue;
import suspension.SuspendBlock;

/**
 * Builds a distance label, or null when the distance is absent or not positive.
 */
public final class DistanceLabel extends SuspendBlock implements TwoArgFunction {
    public final BookingOfferViewModel viewModel;
    public Object payload;

    public DistanceLabel(BookingOfferViewModel bookingOfferViewModel, ResumeHandle continuation) {
        super(2, continuation);
        this.viewModel = bookingOfferViewModel;
    }

    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        DistanceLabel distanceLabel = new DistanceLabel(this.viewModel, continuation);
        distanceLabel.payload = obj;
        return distanceLabel;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((DistanceLabel) create((BookingOfferPayload) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        SharedHelpers.throwOnFailure(obj);
        BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) this.payload;
        String str = null;
        // Distance is checked for null first, so the unboxing below cannot throw.
        if ((bookingOfferPayload != null ? bookingOfferPayload.distance : null) != null) {
            Float f = bookingOfferPayload.distance;
            Double d = f != null ? new Double((double) f.floatValue()) : null;
            // Zero or negative distances give null. The float is widened only for this comparison;
            // the format gets the original Float.
            if (d.doubleValue() > 0.0d) {
                str = this.viewModel.context.getString(R.string.temp_mile, bookingOfferPayload.distance);
            }
        }
        return str;
    }
}
