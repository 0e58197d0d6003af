package app.booking.detail;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.BookingType;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;

import app.di.DriverLoaded;

/**
 * Returns the visibility code for the actions on an upcoming booking: 0 is visible, 8 is gone.
 */
public final class UpcomingActionsVisibility extends td.g_2 implements zd.p_2 {
  public Object payload;
  public final BookingDetailViewModel viewModel;

  public UpcomingActionsVisibility(BookingDetailViewModel bookingDetailViewModel, rd.d_2 continuation) {
    super(2, continuation);
    this.viewModel = bookingDetailViewModel;
  }

  @Override
  public final rd.d_2 create(Object obj, rd.d_2 continuation) {
    UpcomingActionsVisibility visibility = new UpcomingActionsVisibility(this.viewModel, continuation);
    visibility.payload = obj;
    return visibility;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((UpcomingActionsVisibility) create(uiState, (rd.d_2) continuation)).invokeSuspend(nd.j_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kc.a_2.u0(obj);
    int i = 8;
    if (this.payload instanceof DriverLoaded) {
      if (this.viewModel.getBookingType() == BookingType.UPCOMING) {
        String str = ((Booking) ((DriverLoaded) this.payload).data).notesText;
        // The actions are shown only when the notes are not empty and no job is active at the
        // time. The active-job value is cast straight to Boolean, so it must not be null.
        if (((str == null || str.length() == 0) ? 1 : 0) == 0 && !((Boolean) this.viewModel.jobTracker.hasActiveJob.getValue()).booleanValue()) {
          i = 0;
        }
      }
    }
    return new Integer(i);
  }
}
