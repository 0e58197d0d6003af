package app.booking.detail;

import com.caltelin.driver.ui.booking.detail.BookingDetailFragment;

/**
 * Starts every fragment observer as a sibling coroutine in the given scope, so they all stop
 * together when the scope is cancelled.
 */
public final class BookingDetailCollector extends td.g_2 implements zd.p_2 {
    public Object scope;

    public final BookingDetailFragment fragment;

    public BookingDetailCollector(BookingDetailFragment bookingDetailFragment, rd.d_2 continuation) {
        super(2, continuation);
        this.fragment = bookingDetailFragment;
    }

    @Override
    public final rd.d_2 create(Object obj, rd.d_2 continuation) {
        BookingDetailCollector bookingDetailCollector = new BookingDetailCollector(this.fragment, continuation);
        bookingDetailCollector.scope = obj;
        return bookingDetailCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        BookingDetailCollector bookingDetailCollector = (BookingDetailCollector) create(obj, (rd.d_2) continuation);
        nd.j_2 unit = nd.j_2.a;
        bookingDetailCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kc.a_2.u0(obj);
        je.v_2 coroutineScope = (je.v_2) this.scope;
        // one child coroutine per observed flow of the fragment
        ba.f_2.Z(coroutineScope, null, 0, new ObserveStateCoroutine(this.fragment, null), 3);
        ba.f_2.Z(coroutineScope, null, 0, new ObserveTripCoroutine(this.fragment, null), 3);
        ba.f_2.Z(coroutineScope, null, 0, new ObserveExpensesCoroutine(this.fragment, null), 3);
        ba.f_2.Z(coroutineScope, null, 0, new ObserveChargesCoroutine(this.fragment, null), 3);
        BookingDetailFragment bookingDetailFragment = this.fragment;
        ba.f_2.Z(coroutineScope, null, 0, new CollectPrimaryFlow(bookingDetailFragment, null), 3);
        ba.f_2.Z(coroutineScope, null, 0, new CollectJobStatusFlow(bookingDetailFragment, null), 3);
        ba.f_2.Z(coroutineScope, null, 0, new CollectSecondaryFlow(bookingDetailFragment, null), 3);
        return nd.j_2.a;
    }
}
