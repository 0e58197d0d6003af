/*
 * Maps each UI state to the display label of its booking's status. create copies the incoming
 * state into a fresh instance, invoke runs that instance at once, and invokeSuspend reads the
 * stored state and resolves a string through the view model's context.
 */
package app.booking.detail;

import app.di.DriverLoaded;
import app.di.UiState;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BookingLabelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;
   public final BookingDetailViewModel viewModel;

   public BookingLabelCollector(BookingDetailViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      BookingLabelCollector collector = new BookingLabelCollector(this.viewModel, completion);
      collector.state = value;
      return collector;
   }

   public final Object invoke(Object value, Object completion) {
      return ((BookingLabelCollector)this.create((UiState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Returns null unless the state is DriverLoaded and its booking has a status. Nothing here
    * suspends, so the returned value is the final result.
    */
   public final Object invokeSuspend(Object result) {
      UiState state = (UiState)this.state;
      if(state instanceof DriverLoaded) {
         Booking booking = (Booking)((DriverLoaded)state).data;
         if(booking.status != null) {
            result = this.viewModel.context.getString(booking.status.getLabelRes());
         } else {
            result = null;
         }
      } else {
         result = null;
      }

      return result;
   }
}
