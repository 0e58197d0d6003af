/*
 * Gives a visibility code for the booking total from one emitted UI state: 0 (visible) or 8
 * (gone). invoke creates a fresh instance via create holding the state in payload, and returns
 * invokeSuspend's boxed Integer.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.BookingType;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;

import app.di.DriverLoaded;

public final class HistoryTotalVisibility extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object payload;
  public final BookingDetailViewModel viewModel;

  public HistoryTotalVisibility(BookingDetailViewModel bookingDetailViewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = bookingDetailViewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    HistoryTotalVisibility visibility = new HistoryTotalVisibility(this.viewModel, continuation);
    visibility.payload = obj;
    return visibility;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((HistoryTotalVisibility) create(uiState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    int i = 8;
    // Visible only for a loaded HISTORY booking with totalCost above zero, so a total of exactly
    // 0.0 hides it; BookingCostLinesCollector uses the same test, so the total shows exactly when
    // that list is non-empty.
    if (this.payload instanceof DriverLoaded && this.viewModel.getBookingType() == BookingType.HISTORY && ((Booking) ((DriverLoaded) this.payload).data).totalCost() > 0.0d) {
      i = 0;
    }
    return new Integer(i);
  }
}
