package app.booking.detail;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.ui.booking.detail.BookingDetailFragment;

import app.di.DriverLoaded;

/**
 * Sets the toolbar title to the booking reference with a "#" in front.
 */
public final class BookingReferenceTitleSetter extends td.g_2 implements zd.p_2 {
  public final BookingDetailFragment fragment;
  public Object payload;

  public BookingReferenceTitleSetter(BookingDetailFragment bookingDetailFragment, rd.d_2 continuation) {
    super(2, continuation);
    this.fragment = bookingDetailFragment;
  }

  @Override
  public final rd.d_2 create(Object obj, rd.d_2 continuation) {
    BookingReferenceTitleSetter setter = new BookingReferenceTitleSetter(this.fragment, continuation);
    setter.payload = obj;
    return setter;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    // This runs only for its effect, so the unit value is returned no matter what invokeSuspend
    // gives back.
    BookingReferenceTitleSetter setter = (BookingReferenceTitleSetter) create(uiState, (rd.d_2) continuation);
    setter.invokeSuspend(nd.j_2.a);
    return nd.j_2.a;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kc.a_2.u0(obj);
    if (this.payload instanceof DriverLoaded) {
      String title = a0.m0_2.n("#", ((Booking) ((DriverLoaded) this.payload).data).reference);
      BookingDetailFragment bookingDetailFragment = this.fragment;
      // This local is never read.
      int i = BookingDetailFragment.ARG_INDEX;
      bookingDetailFragment.setToolbarTitle(title);
    }
    return nd.j_2.a;
  }
}
