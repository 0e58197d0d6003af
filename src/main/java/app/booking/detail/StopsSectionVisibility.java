package app.booking.detail;

import com.caltelin.driver.data.models.Booking;

import app.di.DriverLoaded;

/**
 * The via-stops section is shown only when the booking has stops between its first and its last.
 */
public final class StopsSectionVisibility extends td.g_2 implements zd.p_2 {
  public Object payload;

  public StopsSectionVisibility(rd.d_2 continuation) {
    super(2, continuation);
  }

  @Override
  public final rd.d_2 create(Object obj, rd.d_2 continuation) {
    StopsSectionVisibility visibility = new StopsSectionVisibility(continuation);
    visibility.payload = obj;
    return visibility;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((StopsSectionVisibility) create(uiState, (rd.d_2) continuation)).invokeSuspend(nd.j_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kc.a_2.u0(obj);
    // 0 is visible, 8 is gone
    int i = 8;
    if (this.payload instanceof DriverLoaded) {
      if (((Booking) ((DriverLoaded) this.payload).data).hasViaStops()) {
        i = 0;
      }
    }
    return new Integer(i);
  }
}
