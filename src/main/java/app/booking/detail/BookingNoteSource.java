/*
 * Maps one emitted UI state to the loaded booking's notes field, or to null when the state is not
 * DriverLoaded. invoke builds a fresh instance through create holding the state in payload, and
 * returns invokeSuspend's result.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;

import app.di.DriverLoaded;

public final class BookingNoteSource extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object payload;

  public BookingNoteSource(kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    BookingNoteSource source = new BookingNoteSource(continuation);
    source.payload = obj;
    return source;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((BookingNoteSource) create(uiState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    Object state = this.payload;
    if (state instanceof DriverLoaded) {
      return ((Booking) ((DriverLoaded) state).data).notes;
    }
    // This null looks the same to a caller as a loaded booking without notes.
    return null;
  }
}
