/*
 * Formats the first element of a DriverLoaded state's Pair as a price. The result is the
 * pound_symbol string resource followed by the number with two decimal places. Any other state
 * yields null.
 */
package biddetail;

import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailViewModel;
import com.deltataxis.android.driver.R;

import app.di.DriverLoaded;
import app.di.UiState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PriceFormatter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final JobBidBookingDetailViewModel viewModel;

    public PriceFormatter(JobBidBookingDetailViewModel jobBidBookingDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = jobBidBookingDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PriceFormatter priceFormatter = new PriceFormatter(this.viewModel, continuation);
        priceFormatter.input = obj;
        return priceFormatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PriceFormatter) create((UiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.input;
        if (uiState instanceof DriverLoaded) {
            String string = this.viewModel.context.getString(R.string.pound_symbol);
            // The first element must be a Number; it is widened to double before formatting.
            Object objF = ((Pair) ((DriverLoaded) uiState).data).getFirst();
            // %.2f rounds to two decimals, so 12.5 becomes "12.50" and 3.456 becomes "3.46".
            // String.format uses the default locale, which can change the decimal separator.
            return Intrinsics.stringPlus(string, String.format("%.2f", java.util.Arrays.copyOf(new Object[]{new Double(((Number) objF).doubleValue())}, 1)));
        }
        return null;
    }
}
