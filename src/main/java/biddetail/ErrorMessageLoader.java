/*
 * Resolves a DriverLoaded booking's status to its label text, using getLabelRes and the view
 * model's context. It returns null when the state is not DriverLoaded or when the status is null.
 */
package biddetail;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailViewModel;

import app.di.DriverLoaded;
import app.di.UiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ErrorMessageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final JobBidBookingDetailViewModel viewModel;

    public ErrorMessageLoader(JobBidBookingDetailViewModel jobBidBookingDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = jobBidBookingDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorMessageLoader errorMessageLoader = new ErrorMessageLoader(this.viewModel, continuation);
        errorMessageLoader.input = obj;
        return errorMessageLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorMessageLoader) create((UiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts as null, so every path that finds no label returns null.
        Object objD = null;
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.input;
        if (uiState instanceof DriverLoaded) {
            Booking booking = (Booking) ((DriverLoaded) uiState).data;
            if (booking.status != null) {
                // The status is read again from the state instead of from booking. Both refer to
                // the same object, so the null check above covers this read.
                objD = this.viewModel.context.getString(((Booking) ((DriverLoaded) uiState).data).status.getLabelRes());
            }
        }
        return objD;
    }
}
