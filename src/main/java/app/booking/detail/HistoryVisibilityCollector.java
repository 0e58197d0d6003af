/*
 * Computes a visibility code from each UI state and the view model's booking type: 0 means shown
 * and 8 means hidden. The result depends on whether the booking is reviewable and already has a
 * review. create captures the state in a new instance and invoke evaluates it immediately.
 */
package app.booking.detail;

import app.di.DriverLoaded;
import app.di.UiState;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.BookingType;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HistoryVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;
   public final BookingDetailViewModel viewModel;

   public HistoryVisibilityCollector(BookingDetailViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      HistoryVisibilityCollector collector = new HistoryVisibilityCollector(this.viewModel, completion);
      collector.state = value;
      return collector;
   }

   public final Object invoke(Object value, Object completion) {
      return ((HistoryVisibilityCollector)this.create((UiState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      UiState state = (UiState)this.state;
      byte visibility = 8;
      // Any state other than DriverLoaded, or any booking type other than HISTORY, keeps the
      // default of 8.
      if(state instanceof DriverLoaded && this.viewModel.getBookingType() == BookingType.HISTORY) {
         DriverLoaded loaded = (DriverLoaded)state;
         result = ((Booking)loaded.data).reviewable;
         boolean hidden;
         // Only an explicit true counts. A null or false reviewable flag hides the view, and a
         // true flag still hides it when a non-empty review exists.
         if(result != null && result.equals(Boxing.boxBoolean(true))) {
            CharSequence review = ((Booking)loaded.data).review;
            hidden = review != null && review.length() != 0;
         } else {
            hidden = true;
         }

         visibility = 8;
         // Example: reviewable true with a review of null or "" gives 0, while reviewable true
         // with a review of "Good" gives 8.
         if(!hidden) {
            visibility = 0;
         }
      }

      return new Integer(visibility);
   }
}
