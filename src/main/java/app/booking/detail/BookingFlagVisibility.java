/*
 * Turns one emitted UI state into a visibility code for the flags section: 0 when the loaded
 * booking has flags and 8 otherwise, matching Android's View.VISIBLE and View.GONE. invoke makes a
 * fresh instance via create holding the state in payload, and returns invokeSuspend's boxed
 * Integer.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;

import app.di.DriverLoaded;

public final class BookingFlagVisibility extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object payload;

  public BookingFlagVisibility(kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    BookingFlagVisibility visibility = new BookingFlagVisibility(continuation);
    visibility.payload = obj;
    return visibility;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((BookingFlagVisibility) create(uiState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    // 8 is the default, so any state other than DriverLoaded hides the section.
    int i = 8;
    if (this.payload instanceof DriverLoaded) {
      if (((Booking) ((DriverLoaded) this.payload).data).hasFlags()) {
        i = 0;
      }
    }
    return new Integer(i);
  }
}
