package app.booking.detail;

import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.Booking;

/**
 * Yields the booking notes, or null when the booking is not loaded.
 */
public final class NotesText extends td.g_2 implements zd.p_2 {
    public Object state;

    public NotesText(rd.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final rd.d_2 create(Object obj, rd.d_2 continuation) {
        NotesText notesText = new NotesText(continuation);
        notesText.state = obj;
        return notesText;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NotesText) create(obj, (rd.d_2) continuation)).invokeSuspend(nd.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kc.a_2.u0(obj);
        UiState uiState = (UiState) this.state;
        return uiState instanceof DriverLoaded ? ((Booking) ((DriverLoaded) uiState).data).notes : null;
    }
}
