/*
 * Picks the address of the loaded booking's first stop for one emitted UI state. invoke creates a
 * fresh instance holding the state in payload and returns invokeSuspend's result. That result is
 * null for a state other than DriverLoaded, a null or empty stops list, or a first stop whose
 * address is null.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;

import java.util.Collection;

import app.di.DriverLoaded;

public final class FirstStopAddressSource extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object payload;

  public FirstStopAddressSource(kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    FirstStopAddressSource source = new FirstStopAddressSource(continuation);
    source.payload = obj;
    return source;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((FirstStopAddressSource) create(uiState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    Object state = this.payload;
    String str = null;
    if (state instanceof DriverLoaded) {
      Collection collection = ((Booking) ((DriverLoaded) state).data).stops;
      // The empty check must come first because first throws NoSuchElementException on an empty
      // list.
      if (!(collection == null || collection.isEmpty())) {
        str = ((Booking.Stop) kotlin.collections.CollectionsKt.first(((Booking) ((DriverLoaded) this.payload).data).stops)).address;
      }
    }
    return str;
  }
}
