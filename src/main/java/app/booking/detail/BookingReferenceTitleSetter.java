/*
 * Sets the fragment's action bar title to the loaded booking's reference prefixed with "#"; a
 * reference of 1042 gives "#1042". The work is a side effect: invoke creates a fresh instance
 * holding the state in payload, runs invokeSuspend and returns Unit regardless. A state other than
 * DriverLoaded leaves the title as it was.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.ui.booking.detail.BookingDetailFragment;

import app.di.DriverLoaded;

public final class BookingReferenceTitleSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final BookingDetailFragment fragment;
  public Object payload;

  public BookingReferenceTitleSetter(BookingDetailFragment bookingDetailFragment, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.fragment = bookingDetailFragment;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    BookingReferenceTitleSetter setter = new BookingReferenceTitleSetter(this.fragment, continuation);
    setter.payload = obj;
    return setter;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    BookingReferenceTitleSetter setter = (BookingReferenceTitleSetter) create(uiState, (kotlin.coroutines.Continuation) continuation);
    setter.invokeSuspend(kotlin.Unit.INSTANCE);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    if (this.payload instanceof DriverLoaded) {
      String title = kotlin.jvm.internal.Intrinsics.stringPlus("#", ((Booking) ((DriverLoaded) this.payload).data).reference);
      BookingDetailFragment bookingDetailFragment = this.fragment;
      int i = BookingDetailFragment.DEFAULT_MODE;
      bookingDetailFragment.setActionBarTitle(title);
    }
    return kotlin.Unit.INSTANCE;
  }
}
