package app.booking.detail;

import com.caltelin.driver.data.models.Booking;

import app.di.DriverLoaded;

/**
 * Passes the booking note through unchanged. The result is null when the state is not loaded.
 */
public final class BookingNoteSource extends td.g_2 implements zd.p_2 {
  public Object payload;

  public BookingNoteSource(rd.d_2 continuation) {
    super(2, continuation);
  }

  @Override
  public final rd.d_2 create(Object obj, rd.d_2 continuation) {
    BookingNoteSource source = new BookingNoteSource(continuation);
    source.payload = obj;
    return source;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((BookingNoteSource) create(uiState, (rd.d_2) continuation)).invokeSuspend(nd.j_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kc.a_2.u0(obj);
    Object state = this.payload;
    if (state instanceof DriverLoaded) {
      return ((Booking) ((DriverLoaded) state).data).note;
    }
    return null;
  }
}
