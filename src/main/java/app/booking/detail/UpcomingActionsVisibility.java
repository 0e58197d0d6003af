/*
 * Decides the visibility of the upcoming-booking actions for one emitted UI state: 0 (visible) or
 * 8 (gone). The state must be DriverLoaded, the view model's booking type must be UPCOMING, and
 * the booking's notesText must be non-empty. There must also be no active job in the view model's
 * job tracker, read at the moment each state is handled. invoke creates a fresh instance via
 * create holding the state in payload.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.BookingType;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;

import app.di.DriverLoaded;

public final class UpcomingActionsVisibility extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object payload;
  public final BookingDetailViewModel viewModel;

  public UpcomingActionsVisibility(BookingDetailViewModel bookingDetailViewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = bookingDetailViewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    UpcomingActionsVisibility visibility = new UpcomingActionsVisibility(this.viewModel, continuation);
    visibility.payload = obj;
    return visibility;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((UpcomingActionsVisibility) create(uiState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    int i = 8;
    if (this.payload instanceof DriverLoaded) {
      if (this.viewModel.getBookingType() == BookingType.UPCOMING) {
        String str = ((Booking) ((DriverLoaded) this.payload).data).notesText;
        // A null or empty notesText hides the actions, and an active job hides them even when
        // notes exist.
        if (((str == null || str.length() == 0) ? 1 : 0) == 0 && !((Boolean) this.viewModel.jobTracker.hasActiveJob.getValue()).booleanValue()) {
          i = 0;
        }
      }
    }
    return new Integer(i);
  }
}
