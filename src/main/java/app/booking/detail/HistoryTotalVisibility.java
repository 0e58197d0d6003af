package app.booking.detail;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.BookingType;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;

import app.di.DriverLoaded;

/**
 * Shows the total only for a history booking with a total above zero. This is the same test
 * BookingCostLinesCollector uses to fill its lines.
 */
public final class HistoryTotalVisibility extends td.g_2 implements zd.p_2 {
  public Object payload;
  public final BookingDetailViewModel viewModel;

  public HistoryTotalVisibility(BookingDetailViewModel bookingDetailViewModel, rd.d_2 continuation) {
    super(2, continuation);
    this.viewModel = bookingDetailViewModel;
  }

  @Override
  public final rd.d_2 create(Object obj, rd.d_2 continuation) {
    HistoryTotalVisibility visibility = new HistoryTotalVisibility(this.viewModel, continuation);
    visibility.payload = obj;
    return visibility;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((HistoryTotalVisibility) create(uiState, (rd.d_2) continuation)).invokeSuspend(nd.j_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kc.a_2.u0(obj);
    int i = 8;
    if (this.payload instanceof DriverLoaded && this.viewModel.getBookingType() == BookingType.HISTORY && ((Booking) ((DriverLoaded) this.payload).data).totalCost() > 0.0d) {
      i = 0;
    }
    return new Integer(i);
  }
}
