package app.booking.detail;

import com.caltelin.driver.data.models.Booking;

import app.di.DriverLoaded;

/**
 * A loaded booking with no notes gives an empty string, while a state that is not loaded gives
 * null. Callers can tell the two apart.
 */
public final class BookingNotesTextSource extends td.g_2 implements zd.p_2 {
  public Object payload;

  public BookingNotesTextSource(rd.d_2 continuation) {
    super(2, continuation);
  }

  @Override
  public final rd.d_2 create(Object obj, rd.d_2 continuation) {
    BookingNotesTextSource source = new BookingNotesTextSource(continuation);
    source.payload = obj;
    return source;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((BookingNotesTextSource) create(uiState, (rd.d_2) continuation)).invokeSuspend(nd.j_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kc.a_2.u0(obj);
    if (this.payload instanceof DriverLoaded) {
      String str = ((Booking) ((DriverLoaded) this.payload).data).notesText;
      return str == null ? "" : str;
    }
    return null;
  }
}
