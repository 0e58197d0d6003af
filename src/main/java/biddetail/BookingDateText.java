/*
 * Formats the booking's date as a day, short month and four-digit year for the detail screen,
 * using the ThreeTen backport formatter. Like the other mappers, create stores the UI state in
 * value and invokeSuspend computes the text in one step. A non-loaded state, a missing date and
 * any formatting exception all give null.
 */
package biddetail;

import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.Booking;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BookingDateText extends SuspendLambda implements Function2<UiState, Continuation<? super String>, Object> {
    public Object value;

    public BookingDateText(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        BookingDateText bookingDateText = new BookingDateText(completion);
        bookingDateText.value = obj;
        return bookingDateText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(UiState uiState, Continuation<? super String> continuation) {
        return ((BookingDateText) create(uiState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        org.threeten.bp.ZonedDateTime dateTime;
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.value;
        if (!(uiState instanceof DriverLoaded)) {
            uiState = null;
        }
        DriverLoaded driverLoaded = (DriverLoaded) uiState;
        if (driverLoaded == null || (dateTime = ((Booking) driverLoaded.data).date) == null) {
            return null;
        }
        try {
            // The day is zero-padded to two digits and the month name is abbreviated according to
            // the default locale; the pattern is built again on every call.
            return org.threeten.bp.format.DateTimeFormatter.ofPattern("dd MMM yyyy").format(dateTime);
        } catch (Exception ignored) {
            // Any formatting failure is swallowed, so the field stays blank instead of the
            // exception reaching the collector.
            return null;
        }
    }
}
