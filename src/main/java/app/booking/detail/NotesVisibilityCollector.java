/*
 * Computes a visibility code from each UI state, where 0 means shown and 8 means hidden. Booking
 * notes are shown only for upcoming bookings that have them. create wraps the incoming state in a
 * new instance, invoke runs it at once, and the check reads the booking type from the shared view
 * model.
 */
package app.booking.detail;

import app.di.DriverLoaded;
import app.di.UiState;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.BookingType;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotesVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;
   public final BookingDetailViewModel viewModel;

   public NotesVisibilityCollector(BookingDetailViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      NotesVisibilityCollector collector = new NotesVisibilityCollector(this.viewModel, completion);
      collector.state = value;
      return collector;
   }

   public final Object invoke(Object value, Object completion) {
      return ((NotesVisibilityCollector)this.create((UiState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      UiState state = (UiState)this.state;
      byte hiddenVisibility = 8;
      byte visibility = hiddenVisibility;
      if(state instanceof DriverLoaded) {
         visibility = hiddenVisibility;
         // Booking types other than UPCOMING keep the default of 8 even when notes exist.
         if(this.viewModel.getBookingType() == BookingType.UPCOMING) {
            Booking booking = (Booking)((DriverLoaded)state).data;
            CharSequence notes = booking.notes;
            boolean noNotes;
            // Null and empty notes are treated alike, but notes made of a single space still count
            // as present and show the view.
            if(notes == null || notes.length() == 0) {
               noNotes = true;
            } else {
               noNotes = false;
            }

            visibility = hiddenVisibility;
            if(!noNotes) {
               visibility = 0;
            }
         }
      }

      return new Integer(visibility);
   }
}
