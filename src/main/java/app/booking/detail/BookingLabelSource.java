/*
 * Maps each UI state to the raw status of its booking, or to null when the state is not
 * DriverLoaded. create stores the incoming state in a new instance and invoke runs that instance
 * straight away, so each emission is handled by its own object.
 */
package app.booking.detail;

import app.di.DriverLoaded;
import app.di.UiState;

import com.caltelin.driver.data.models.Booking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BookingLabelSource extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;

   public BookingLabelSource(Continuation completion) {
      super(2, completion);
   }

   public final Continuation create(Object value, Continuation completion) {
      BookingLabelSource source = new BookingLabelSource(completion);
      source.state = value;
      return source;
   }

   public final Object invoke(Object value, Object completion) {
      return ((BookingLabelSource)this.create((UiState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      UiState state = (UiState)this.state;
      Object status;
      if(state instanceof DriverLoaded) {
         // A loaded booking with no status also yields null, so callers cannot tell it apart from
         // a state that is not loaded.
         status = ((Booking)((DriverLoaded)state).data).status;
      } else {
         status = null;
      }

      return status;
   }
}
