/*
 * Gives the visibility code for the via-stops section from one emitted UI state. The section is
 * visible only when the loaded booking reports via stops, the same check
 * BookingDetailAdaptersSetup uses before filling that list. invoke creates a fresh instance
 * holding the state in payload and returns invokeSuspend's boxed Integer.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;

import app.di.DriverLoaded;

public final class StopsSectionVisibility extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object payload;

  public StopsSectionVisibility(kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    StopsSectionVisibility visibility = new StopsSectionVisibility(continuation);
    visibility.payload = obj;
    return visibility;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((StopsSectionVisibility) create(uiState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    // 0 is visible, 8 is gone
    int i = 8;
    if (this.payload instanceof DriverLoaded) {
      if (((Booking) ((DriverLoaded) this.payload).data).hasViaStops()) {
        i = 0;
      }
    }
    return new Integer(i);
  }
}
