/*
 * Maps a UI state to the text for the bid action button, as a coroutine lambda that reads the view
 * model's bid category and bid model. create makes a fresh copy holding the state in value, invoke
 * runs that copy at once, and invokeSuspend picks the label without suspending. It yields null
 * unless the state is DriverLoaded and the category is not SELECTED, the same cases in which
 * BidButtonVisibility hides the button.
 */
package biddetail;

import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.BidCategory;
import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailViewModel;
import com.deltataxis.android.driver.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BidActionLabel extends SuspendLambda implements Function2<UiState, Continuation<? super String>, Object> {
    /**
     * Set by create to the UiState this copy maps; invokeSuspend reads it back.
     */
    public Object value;
    public final JobBidBookingDetailViewModel viewModel;

    public BidActionLabel(JobBidBookingDetailViewModel jobBidBookingDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = jobBidBookingDetailViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        BidActionLabel bidActionLabel = new BidActionLabel(this.viewModel, completion);
        bidActionLabel.value = obj;
        return bidActionLabel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(UiState uiState, Continuation<? super String> continuation) {
        return ((BidActionLabel) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure; invoke always passes Unit, so this does not
        // fire on the direct path.
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        if (!(uiState instanceof DriverLoaded)) {
            uiState = null;
        }
        // A non-loaded state or a selected bid gives no label.
        if (((DriverLoaded) uiState) == null || this.viewModel.getBidCategory() == BidCategory.SELECTED) {
            return null;
        }
        // Non-auction bookings get the plain accept text, and only auctions go on to the amount
        // checks.
        if (!this.viewModel.getBidModel().isAuctionBooking) {
            return this.viewModel.context.getString(R.string.action_accept_booking);
        }
        // Zero, negative and NaN amounts all fail this test, since NaN > 0 is false, so they fall
        // back to the label with no price.
        if (!(this.viewModel.getBidModel().bookingModel.amount > 0.0d)) {
            return this.viewModel.context.getString(R.string.action_bid_for_booking);
        }
        JobBidBookingDetailViewModel jobBidBookingDetailViewModel = this.viewModel;
        String string = jobBidBookingDetailViewModel.context.getString(R.string.pound_symbol);
        // For an amount of 12.5 this gives "12.50", which is appended to the symbol string and
        // passed as the format argument; the decimal separator follows the default locale.
        String bidAmount = String.format("%.2f", java.util.Arrays.copyOf(new Object[]{new Double(jobBidBookingDetailViewModel.getBidModel().bookingModel.amount)}, 1));
        return jobBidBookingDetailViewModel.context.getString(R.string.temp_action_bid_for_booking, string + bidAmount);
    }
}
