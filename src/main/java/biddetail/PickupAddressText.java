/*
 * Maps a UI state to the address text shown for a booking, using the view model's context to read
 * string resources. The copy made by create holds the state in value, and invokeSuspend checks in
 * order: an as-directed flag, then the stop list, then a fallback. The result is never null: it is
 * the as-directed text, the last stop's address, or the not-available text.
 */
package biddetail;

import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailViewModel;
import com.deltataxis.android.driver.R;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PickupAddressText extends SuspendLambda implements Function2<UiState, Continuation<? super String>, Object> {
    public Object value;
    public final JobBidBookingDetailViewModel viewModel;

    public PickupAddressText(JobBidBookingDetailViewModel jobBidBookingDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = jobBidBookingDetailViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        PickupAddressText pickupAddressText = new PickupAddressText(this.viewModel, completion);
        pickupAddressText.value = obj;
        return pickupAddressText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(UiState uiState, Continuation<? super String> continuation) {
        return ((PickupAddressText) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        if (!(uiState instanceof DriverLoaded)) {
            uiState = null;
        }
        DriverLoaded driverLoaded = (DriverLoaded) uiState;
        if (driverLoaded != null) {
            Booking booking = (Booking) driverLoaded.data;
            // areEqual with Boolean.TRUE treats a null flag as false, so only an explicit true
            // selects this branch, and it wins over any stops.
            if (Intrinsics.areEqual(booking.asDirected, Boolean.TRUE)) {
                return this.viewModel.context.getString(R.string.label_as_directed);
            }
            Collection list = (Collection) booking.stops;
            // Needs at least two stops; with a single stop the first and last are the same entry,
            // so the fallback text is shown instead.
            if (!(list == null || list.isEmpty()) && booking.stops.size() >= 2) {
                String address = ((Booking.Stop) CollectionsKt.last(booking.stops)).address;
                // A null address on the last stop yields an empty string rather than the
                // not-available text.
                return address == null ? "" : address;
            }
        }
        // Reached for non-loaded states and for bookings without the flag that have fewer than two
        // stops.
        return this.viewModel.context.getString(R.string.not_available);
    }
}
