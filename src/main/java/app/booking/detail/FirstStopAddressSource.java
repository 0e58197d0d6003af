package app.booking.detail;

import com.caltelin.driver.data.models.Booking;

import java.util.Collection;

import app.di.DriverLoaded;

/**
 * Gives the address of the first stop, or null when the state is not loaded or there are no stops.
 */
public final class FirstStopAddressSource extends td.g_2 implements zd.p_2 {
  public Object payload;

  public FirstStopAddressSource(rd.d_2 continuation) {
    super(2, continuation);
  }

  @Override
  public final rd.d_2 create(Object obj, rd.d_2 continuation) {
    FirstStopAddressSource source = new FirstStopAddressSource(continuation);
    source.payload = obj;
    return source;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((FirstStopAddressSource) create(uiState, (rd.d_2) continuation)).invokeSuspend(nd.j_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kc.a_2.u0(obj);
    Object state = this.payload;
    String str = null;
    if (state instanceof DriverLoaded) {
      Collection collection = ((Booking) ((DriverLoaded) state).data).stops;
      // The check for null or empty keeps the first-element lookup from running on an empty list.
      if (!(collection == null || collection.isEmpty())) {
        str = ((Booking.Stop) od.m_2.i1(((Booking) ((DriverLoaded) this.payload).data).stops)).address;
      }
    }
    return str;
  }
}
