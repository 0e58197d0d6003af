package app.booking.detail;

import com.caltelin.driver.data.models.Booking;

import app.di.DriverLoaded;

/**
 * Shows the flags section only when the booking has flags. This matches the adapter setup.
 */
public final class BookingFlagVisibility extends td.g_2 implements zd.p_2 {
  public Object payload;

  public BookingFlagVisibility(rd.d_2 continuation) {
    super(2, continuation);
  }

  @Override
  public final rd.d_2 create(Object obj, rd.d_2 continuation) {
    BookingFlagVisibility visibility = new BookingFlagVisibility(continuation);
    visibility.payload = obj;
    return visibility;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((BookingFlagVisibility) create(uiState, (rd.d_2) continuation)).invokeSuspend(nd.j_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kc.a_2.u0(obj);
    int i = 8;
    if (this.payload instanceof DriverLoaded) {
      if (((Booking) ((DriverLoaded) this.payload).data).hasFlags()) {
        i = 0;
      }
    }
    return new Integer(i);
  }
}
