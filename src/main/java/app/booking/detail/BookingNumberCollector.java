/*
 * Turns each UI state into the booking's number as text for display. invoke builds a new instance
 * through create that holds the state, then invokeSuspend reads the state back and converts it.
 */
package app.booking.detail;

import app.di.DriverLoaded;
import app.di.UiState;

import com.caltelin.driver.data.models.Booking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BookingNumberCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;

   public BookingNumberCollector(Continuation completion) {
      super(2, completion);
   }

   public final Continuation create(Object value, Continuation completion) {
      BookingNumberCollector collector = new BookingNumberCollector(completion);
      collector.state = value;
      return collector;
   }

   public final Object invoke(Object value, Object completion) {
      return ((BookingNumberCollector)this.create((UiState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Gives null when the state is not DriverLoaded or the number is missing. Otherwise it gives
    * the decimal form, so a number of 1042 becomes "1042".
    */
   public final Object invokeSuspend(Object result) {
      UiState state = (UiState)this.state;
      if(state instanceof DriverLoaded) {
         Integer number = ((Booking)((DriverLoaded)state).data).number;
         if(number != null) {
            result = number.toString();
         } else {
            result = null;
         }
      } else {
         result = null;
      }

      return result;
   }
}
