/*
 * Fills the booking detail screen's stops and flags lists from one emitted UI state, as a side
 * effect on the fragment's bound views. invoke creates a fresh instance holding the state in
 * payload, runs invokeSuspend and returns Unit whatever that produced. Nothing happens unless the
 * state is DriverLoaded. Each list gets a new adapter only when the booking reports via stops or
 * flags, so a section that fails its check keeps the adapter it already had.
 */
package app.booking.detail;

import androidx.recyclerview.widget.RecyclerView;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.ui.booking.detail.BookingDetailFragment;

import java.util.List;

import app.adapter.FlagsAdapter;
import app.adapter.StopsAdapter;
import app.di.DriverLoaded;

public final class BookingDetailAdaptersSetup extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final BookingDetailFragment fragment;
  public Object payload;

  public BookingDetailAdaptersSetup(BookingDetailFragment bookingDetailFragment, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.fragment = bookingDetailFragment;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    BookingDetailAdaptersSetup setup = new BookingDetailAdaptersSetup(this.fragment, continuation);
    setup.payload = obj;
    return setup;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    BookingDetailAdaptersSetup setup = (BookingDetailAdaptersSetup) create(uiState, (kotlin.coroutines.Continuation) continuation);
    setup.invokeSuspend(kotlin.Unit.INSTANCE);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    if (this.payload instanceof DriverLoaded) {
      Booking booking = (Booking) ((DriverLoaded) this.payload).data;
      // Used in place of a null list so neither adapter receives null.
      List emptyList = kotlin.collections.EmptyList.INSTANCE;
      if (booking.hasViaStops()) {
        RecyclerView recyclerView = BookingDetailFragment.getBinding(this.fragment).detailBinding.rvStops;
        List stops;
        List viaStops;
        // Leaves out the first and the last stop
        if (booking.hasViaStops() && (stops = booking.stops) != null) {
          // Both the first and last entries are excluded: for stops A, B, C, D, getLastIndex is 3,
          // so subList(1, 3) passes B and C.
          viaStops = stops.subList(1, kotlin.collections.CollectionsKt.getLastIndex(stops));
        } else {
          viaStops = null;
        }
        recyclerView.setAdapter(new StopsAdapter(viaStops == null ? emptyList : viaStops));
      }
      if (booking.hasFlags()) {
        RecyclerView recyclerView = BookingDetailFragment.getBinding(this.fragment).detailBinding.rvFlags;
        List list = booking.flags;
        recyclerView.setAdapter(new FlagsAdapter(list != null ? list : emptyList, 0));
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
