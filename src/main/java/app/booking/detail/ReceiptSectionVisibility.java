/*
 * Decides the visibility of the receipt section for one emitted UI state: 0 (visible) or 8 (gone).
 * The section shows only when every check passes in turn. The state must be DriverLoaded, the view
 * model's booking type must be HISTORY, and the current mobile state must allow taking payment.
 * The payment status must not be success, and the card or cash booking must have completed
 * recently. invoke creates a fresh instance via create holding the state in payload.
 */
package app.booking.detail;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.BookingType;
import com.caltelin.driver.data.models.MobileState;
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel;

import app.booking.PaymentMode;
import app.di.DriverLoaded;

public final class ReceiptSectionVisibility extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object payload;
  public final BookingDetailViewModel viewModel;

  public ReceiptSectionVisibility(BookingDetailViewModel bookingDetailViewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.viewModel = bookingDetailViewModel;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    ReceiptSectionVisibility visibility = new ReceiptSectionVisibility(this.viewModel, continuation);
    visibility.payload = obj;
    return visibility;
  }

  @Override
  public final Object invoke(Object uiState, Object continuation) {
    return ((ReceiptSectionVisibility) create(uiState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    int i = 8;
    if (this.payload instanceof DriverLoaded) {
      if (this.viewModel.getBookingType() == BookingType.HISTORY) {
        MobileState mobileState = this.viewModel.userComponentManager.mobileStateHolder.state;
        // A missing mobile state counts as unable to take payment.
        if (mobileState != null ? mobileState.canTakePayment() : false) {
          // The comparison ignores case, so "SUCCESS" also hides the section; a null status is not
          // equal, so the checks go on.
          if (!kotlin.text.StringsKt.equals(((Booking) ((DriverLoaded) this.payload).data).paymentStatus, "success", true)) {
            Booking booking = (Booking) ((DriverLoaded) this.payload).data;
            PaymentMode paymentMode = booking.paymentMode;
            org.threeten.bp.Instant completedAt;
            // Card or cash bookings only, and for less than 30 minutes after completedAt
            if ((paymentMode == PaymentMode.CARD || paymentMode == PaymentMode.CASH) && (completedAt = booking.completedAt) != null && org.threeten.bp.Duration.between(completedAt, org.threeten.bp.Instant.now()).getSeconds() / 60 < 30) {
              i = 0;
            }
          }
        }
      }
    }
    return new Integer(i);
  }
}
