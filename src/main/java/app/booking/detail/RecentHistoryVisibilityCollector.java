/*
 * Computes a visibility code, 0 for shown or 8 for hidden, that shows a view for a history booking
 * only while the booking is still open and was completed recently. Each state gets its own
 * instance through create and invoke runs it at once. The check reads the booking type from the
 * shared view model and the time from the current clock.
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

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

public final class RecentHistoryVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;
   public final BookingDetailViewModel viewModel;

   public RecentHistoryVisibilityCollector(BookingDetailViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      RecentHistoryVisibilityCollector collector = new RecentHistoryVisibilityCollector(this.viewModel, completion);
      collector.state = value;
      return collector;
   }

   public final Object invoke(Object value, Object completion) {
      return ((RecentHistoryVisibilityCollector)this.create((UiState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      UiState state = (UiState)this.state;
      byte hiddenVisibility = 8;
      byte visibility = hiddenVisibility;
      if(state instanceof DriverLoaded) {
         visibility = hiddenVisibility;
         if(this.viewModel.getBookingType() == BookingType.HISTORY) {
            DriverLoaded loaded = (DriverLoaded)state;
            result = ((Booking)loaded.data).closed;
            byte shownVisibility = 0;
            boolean notClosed;
            // Only an explicit false closed flag passes; a null or true flag hides the view.
            if(result != null && result.equals(Boxing.boxBoolean(false))) {
               notClosed = true;
            } else {
               notClosed = false;
            }

            visibility = hiddenVisibility;
            if(notClosed) {
               Instant completedAt = ((Booking)loaded.data).completedAt;
               visibility = hiddenVisibility;
               // A missing completion time hides the view.
               if(completedAt != null) {
                  // Example: a gap of 1799 seconds gives 29 minutes and shows the view, while 1800
                  // seconds gives 30 and hides it. A completion time in the future gives a
                  // negative gap, and a negative gap also passes the check.
                  long seconds = Duration.between(completedAt, Instant.now()).getSeconds();
                  visibility = hiddenVisibility;
                  // shown only within 30 minutes
                  if(seconds / 60L < 30L) {
                     visibility = shownVisibility;
                  }
               }
            }
         }
      }

      return new Integer(visibility);
   }
}
