/*
 * Formats the loaded booking's date as a 24-hour time for one emitted UI state. invoke creates a
 * fresh instance storing the state in payload and returns invokeSuspend's string. The result is
 * null when the state is not DriverLoaded, when the date is null, or when formatting throws.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;

import app.di.DriverLoaded;

public final class TimeLabelFormatter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object payload;

  public TimeLabelFormatter(kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    TimeLabelFormatter formatter = new TimeLabelFormatter(continuation);
    formatter.payload = obj;
    return formatter;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((TimeLabelFormatter) create(uiState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    String str = null;
    if (this.payload instanceof DriverLoaded) {
      org.threeten.bp.ZonedDateTime currentDate = ((Booking) ((DriverLoaded) this.payload).data).date;
      if (currentDate != null) {
        try {
          // HH:mm gives zero-padded hours 00 to 23 and minutes taken in the date's own zone, so
          // 9:05 pm prints as 21:05.
          str = org.threeten.bp.format.DateTimeFormatter.ofPattern("HH:mm").format(currentDate);
        } catch (Exception unused) {
        }
      }
    }
    return str;
  }
}
