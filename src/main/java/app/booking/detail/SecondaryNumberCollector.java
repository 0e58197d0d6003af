/*
 * Turns each UI state into the booking's secondary number as text. It gives null when the state is
 * not DriverLoaded or the number is absent. create stores the state in a new instance and invoke
 * evaluates it right away.
 */
package app.booking.detail;

import app.di.DriverLoaded;
import app.di.UiState;

import com.caltelin.driver.data.models.Booking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SecondaryNumberCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;

   public SecondaryNumberCollector(Continuation completion) {
      super(2, completion);
   }

   public final Continuation create(Object value, Continuation completion) {
      SecondaryNumberCollector collector = new SecondaryNumberCollector(completion);
      collector.state = value;
      return collector;
   }

   public final Object invoke(Object value, Object completion) {
      return ((SecondaryNumberCollector)this.create((UiState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      UiState state = (UiState)this.state;
      if(state instanceof DriverLoaded) {
         Integer number = ((Booking)((DriverLoaded)state).data).secondaryNumber;
         if(number != null) {
            // Integer.toString gives plain decimal with a leading minus for negatives, so 7
            // becomes "7" and -3 becomes "-3".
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
