/*
 * Shows a view only when the loaded booking is not paid on account. create keeps the state in
 * value and invokeSuspend computes the visibility code straight away. Unlike PaymentMethodLabel,
 * which reads the same field, this returns a code rather than text.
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

public final class NotOnAccountVisibility extends SuspendLambda implements Function2<UiState, Continuation<? super Integer>, Object> {
    public Object value;

    public NotOnAccountVisibility(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        NotOnAccountVisibility notOnAccountVisibility = new NotOnAccountVisibility(completion);
        notOnAccountVisibility.value = obj;
        return notOnAccountVisibility;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(UiState uiState, Continuation<? super Integer> continuation) {
        return ((NotOnAccountVisibility) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        if (!(uiState instanceof DriverLoaded)) {
            uiState = null;
        }
        DriverLoaded driverLoaded = (DriverLoaded) uiState;
        // 0 = View.VISIBLE, 8 = View.GONE
        return new Integer((driverLoaded != null && ((Booking) driverLoaded.data).paymentMode != PaymentMode.ONACCOUNT) ? 0 : 8);
    }
}
