package app.booking.detail;

import com.caltelin.driver.data.models.Booking;

import app.booking.PaymentMode;
import app.di.DriverLoaded;

/**
 * Gives the payment mode constant, or null when the state is not loaded or there is no mode.
 */
public final class PaymentMethodNameSource extends td.g_2 implements zd.p_2 {
  public Object payload;

  public PaymentMethodNameSource(rd.d_2 continuation) {
    super(2, continuation);
  }

  @Override
  public final rd.d_2 create(Object obj, rd.d_2 continuation) {
    PaymentMethodNameSource source = new PaymentMethodNameSource(continuation);
    source.payload = obj;
    return source;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((PaymentMethodNameSource) create(uiState, (rd.d_2) continuation)).invokeSuspend(nd.j_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kc.a_2.u0(obj);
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
