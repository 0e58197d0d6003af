package app.booking.detail;

import com.caltelin.driver.data.models.Booking;

import app.di.DriverLoaded;

/**
 * Formats the booking date as day, short month and year for the detail header.
 */
public final class DateLabelFormatter extends td.g_2 implements zd.p_2 {
  public Object payload;

  public DateLabelFormatter(rd.d_2 continuation) {
    super(2, continuation);
  }

  @Override
  public final rd.d_2 create(Object obj, rd.d_2 continuation) {
    DateLabelFormatter formatter = new DateLabelFormatter(continuation);
    formatter.payload = obj;
    return formatter;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((DateLabelFormatter) create(uiState, (rd.d_2) continuation)).invokeSuspend(nd.j_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kc.a_2.u0(obj);
    String str = null;
    if (this.payload instanceof DriverLoaded) {
      mf.t_2 currentDate = ((Booking) ((DriverLoaded) this.payload).data).dateTime;
      if (currentDate != null) {
        // Any formatting error leaves the label null instead of failing the collection.
        try {
          str = of.b_2.b("dd MMM yyyy").a(currentDate);
        } catch (Exception unused) {
        }
      }
    }
    return str;
  }
}
