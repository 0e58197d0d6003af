/*
 * Turns a UI state into a view visibility code for the bid button, using the same create, invoke
 * and invokeSuspend pattern as the other mappers here. The button shows only when the state is
 * DriverLoaded and the view model's bid category is not SELECTED, and any other state hides it.
 */
package biddetail;

import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.BidCategory;
import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BidButtonVisibility extends SuspendLambda implements Function2<UiState, Continuation<? super Integer>, Object> {
    public Object value;
    public final JobBidBookingDetailViewModel viewModel;

    public BidButtonVisibility(JobBidBookingDetailViewModel jobBidBookingDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = jobBidBookingDetailViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        BidButtonVisibility bidButtonVisibility = new BidButtonVisibility(this.viewModel, completion);
        bidButtonVisibility.value = obj;
        return bidButtonVisibility;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(UiState uiState, Continuation<? super Integer> continuation) {
        return ((BidButtonVisibility) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        // 0 = View.VISIBLE, 8 = View.GONE
        if (uiState instanceof DriverLoaded) {
            // A loaded state with a SELECTED bid gives 8, so the button hides in exactly the cases
            // where BidActionLabel returns null.
            return new Integer(!(this.viewModel.getBidCategory() == BidCategory.SELECTED) ? 0 : 8);
        }
        // Loading, error and null states are all treated as hidden.
        return new Integer(8);
    }
}
