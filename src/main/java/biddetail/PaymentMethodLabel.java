/*
 * Maps a UI state to the text constant of the booking's payment mode. create stores the state in
 * value and invokeSuspend returns the result without suspending. The text comes from
 * PaymentMode.getConstant, so changing that value changes what is shown.
 */
package biddetail;

import app.booking.PaymentMode;
import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.Booking;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodLabel extends SuspendLambda implements Function2<UiState, Continuation<? super String>, Object> {
    public Object value;

    public PaymentMethodLabel(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        PaymentMethodLabel paymentMethodLabel = new PaymentMethodLabel(completion);
        paymentMethodLabel.value = obj;
        return paymentMethodLabel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(UiState uiState, Continuation<? super String> continuation) {
        return ((PaymentMethodLabel) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        PaymentMode paymentMode;
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        if (!(uiState instanceof DriverLoaded)) {
            uiState = null;
        }
        DriverLoaded driverLoaded = (DriverLoaded) uiState;
        // A non-loaded state or a booking with no payment mode gives null; the assignment inside
        // the condition lets getConstant run only on a non-null mode.
        return (driverLoaded == null || (paymentMode = ((Booking) driverLoaded.data).paymentMode) == null) ? null : paymentMode.getConstant();
    }
}
