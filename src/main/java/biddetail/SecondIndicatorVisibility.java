/*
 * Maps a UI state to the visibility code of the second indicator view, driven by the booking's
 * showSecondIndicator result. create copies the lambda with the state in value and invokeSuspend
 * returns the code without suspending; FirstIndicatorVisibility follows the same shape with
 * showFirstIndicator.
 */
package biddetail;

import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.Booking;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SecondIndicatorVisibility extends SuspendLambda implements Function2<UiState, Continuation<? super Integer>, Object> {
    public Object value;

    public SecondIndicatorVisibility(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        SecondIndicatorVisibility secondIndicatorVisibility = new SecondIndicatorVisibility(completion);
        secondIndicatorVisibility.value = obj;
        return secondIndicatorVisibility;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(UiState uiState, Continuation<? super Integer> continuation) {
        return ((SecondIndicatorVisibility) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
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
        return new Integer((driverLoaded != null && ((Booking) driverLoaded.data).showSecondIndicator()) ? 0 : 8);
    }
}
