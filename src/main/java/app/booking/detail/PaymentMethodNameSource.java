/*
 * Maps one emitted UI state to the constant string of the loaded booking's payment mode. invoke
 * builds a fresh instance holding the state in payload and returns invokeSuspend's result.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;

import app.booking.PaymentMode;
import app.di.DriverLoaded;

public final class PaymentMethodNameSource extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object payload;

  public PaymentMethodNameSource(kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    PaymentMethodNameSource source = new PaymentMethodNameSource(continuation);
    source.payload = obj;
    return source;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((PaymentMethodNameSource) create(uiState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    // Stays null when no booking is loaded or the booking has no payment mode.
    String str = null;
    if (this.payload instanceof DriverLoaded) {
      PaymentMode paymentMode = ((Booking) ((DriverLoaded) this.payload).data).paymentMode;
      if (paymentMode != null) {
        str = paymentMode.getConstant();
      }
    }
    return str;
  }
}
