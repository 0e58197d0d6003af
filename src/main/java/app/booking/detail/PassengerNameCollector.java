/*
 * Builds the passenger's display name from each UI state and yields null only when the state is
 * not DriverLoaded. create places the state in a fresh instance and invoke evaluates it at once.
 */
package app.booking.detail;

import app.di.DriverLoaded;
import app.di.UiState;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.Passenger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PassengerNameCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;

   public PassengerNameCollector(Continuation completion) {
      super(2, completion);
   }

   public final Continuation create(Object value, Continuation completion) {
      PassengerNameCollector collector = new PassengerNameCollector(completion);
      collector.state = value;
      return collector;
   }

   public final Object invoke(Object value, Object completion) {
      return ((PassengerNameCollector)this.create((UiState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      UiState state = (UiState)this.state;
      String name;
      if(state instanceof DriverLoaded) {
         Passenger passenger = ((Booking)((DriverLoaded)state).data).passenger;
         // Null name parts are dropped before joining. A first name of "Ann" with no last name
         // gives "Ann", and two null parts give an empty string. The limit of -1 means nothing is
         // truncated, so the "..." marker never appears.
         if(passenger != null) {
            // joins the passenger's name parts with a space
            name = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{passenger.firstName, passenger.lastName}), " ", "", "", -1, "...", null);
         } else {
            name = null;
         }

         // A loaded booking with no passenger falls back to "" instead of null.
         if(name == null) {
            name = "";
         }
      } else {
         name = null;
      }

      return name;
   }
}
