/*
 * Maps a boolean flag from a flow to a visibility code, 0 for shown or 8 for hidden. The view is
 * shown only for upcoming bookings whose flag is false.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.BookingType;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpcomingVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean hidden;
   public final BookingDetailViewModel viewModel;

   public UpcomingVisibilityCollector(BookingDetailViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      UpcomingVisibilityCollector collector = new UpcomingVisibilityCollector(this.viewModel, completion);
      // The incoming value is unboxed here, so a null or non-Boolean value throws before
      // invokeSuspend runs.
      collector.hidden = ((Boolean)value).booleanValue();
      return collector;
   }

   public final Object invoke(Object value, Object completion) {
      return ((UpcomingVisibilityCollector)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      boolean hidden = this.hidden;
      byte visibility;
      // The booking type is read from the view model on every evaluation, so a change of type
      // takes effect with the next flag emitted.
      if(this.viewModel.getBookingType() == BookingType.UPCOMING && !hidden) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      return new Integer(visibility);
   }
}
