/*
 * Turns one UiState into the destination text for the booking detail screen, using the view
 * model's context for string resources. A loaded booking flagged asDirected shows the as-directed
 * label. Otherwise the last stop's address is used when at least two stops exist. Every other
 * case, non-loaded states included, shows the not-available label.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;
import com.deltataxis.android.driver.R;

import app.di.DriverLoaded;
import app.di.UiState;

import java.util.Collection;

public final class DestinationLabel extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    public final BookingDetailViewModel viewModel;

    public DestinationLabel(BookingDetailViewModel bookingDetailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = bookingDetailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DestinationLabel destinationLabel = new DestinationLabel(this.viewModel, continuation);
        destinationLabel.state = obj;
        return destinationLabel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DestinationLabel) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        boolean zIsEmpty;
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        // z ends up true only when stops is null or empty, so the size check below never touches a
        // null list.
        boolean z = false;
        if (uiState instanceof DriverLoaded) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Booking) ((DriverLoaded) uiState).data).asDirected, Boolean.TRUE)) {
                string = this.viewModel.context.getString(R.string.label_as_directed);
            } else {
                Collection collection = ((Booking) ((DriverLoaded) uiState).data).stops;
                if (collection == null) {
                    zIsEmpty = true;
                } else {
                    zIsEmpty = collection.isEmpty();
                }
                if (zIsEmpty) {
                    z = true;
                }
                // the last stop is the destination
                if (!z && ((Booking) ((DriverLoaded) uiState).data).stops.size() >= 2) {
                    // For three stops A, B, C the result is C's address. A list with exactly one
                    // stop is not enough and gives the not-available label.
                    string = ((Booking.Stop) kotlin.collections.CollectionsKt.last(((Booking) ((DriverLoaded) uiState).data).stops)).address;
                    // A last stop without an address yields an empty string, not the not-available
                    // label.
                    if (string == null) {
                        string = "";
                    }
                } else {
                    string = this.viewModel.context.getString(R.string.not_available);
                }
            }
        } else {
            string = this.viewModel.context.getString(R.string.not_available);
        }
        return string;
    }
}
