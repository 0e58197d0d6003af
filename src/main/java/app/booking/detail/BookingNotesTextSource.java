/*
 * Maps one emitted UI state to the loaded booking's notesText. invoke builds a fresh instance
 * through create holding the state in payload, and returns invokeSuspend's result.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;

import app.di.DriverLoaded;

public final class BookingNotesTextSource extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object payload;

  public BookingNotesTextSource(kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    BookingNotesTextSource source = new BookingNotesTextSource(continuation);
    source.payload = obj;
    return source;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((BookingNotesTextSource) create(uiState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    if (this.payload instanceof DriverLoaded) {
      String str = ((Booking) ((DriverLoaded) this.payload).data).notesText;
      // A loaded booking always yields a string, empty when notesText is null, so a null result
      // means only that no booking is loaded.
      return str == null ? "" : str;
    }
    return null;
  }
}
