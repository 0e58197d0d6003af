/*
 * Formats the loaded booking's date as day, abbreviated month and year for one emitted UI state.
 * invoke creates a fresh instance storing the state in payload and returns invokeSuspend's string.
 * The result is null when the state is not DriverLoaded, when the date is null, or when formatting
 * throws.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;

import app.di.DriverLoaded;

public final class DateLabelFormatter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object payload;

  public DateLabelFormatter(kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    DateLabelFormatter formatter = new DateLabelFormatter(continuation);
    formatter.payload = obj;
    return formatter;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((DateLabelFormatter) create(uiState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    String str = null;
    if (this.payload instanceof DriverLoaded) {
      org.threeten.bp.ZonedDateTime currentDate = ((Booking) ((DriverLoaded) this.payload).data).date;
      if (currentDate != null) {
        try {
          // The pattern gives a two-digit day, short month text and a four-digit year; ofPattern
          // without a locale takes the default locale for the month text.
          str = org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy").format(currentDate);
        } catch (Exception unused) {
        }
      }
    }
    return str;
  }
}
