/*
 * Handles each UiState from the offer-accept request on BookingOfferActivity. Loading shows the
 * progress bar and disables both accept and reject. On DriverLoaded, the payload in the Pair's
 * second slot and the driver's mobile state decide the outcome. An ON_JOB or CLEARING driver
 * closes the offer with true. A Reminder offer, or one flagged en route after accept, broadcasts a
 * refresh of upcoming bookings and launches OfferFollowUpJob in the view model scope. Any other
 * offer closes with false. ErrorEvent resets the actions and shows the message.
 */
package app.booking.offers;

import android.content.Intent;
import android.view.View;

import com.caltelin.driver.data.models.BookingOfferPayload;
import com.caltelin.driver.data.models.MobileState;
import com.caltelin.driver.ui.booking.offers.BookingOfferActivity;
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel;

import app.booking.DriverStatus;
import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.Loading;
import app.di.UiState;
import kotlin.Pair;
import kotlin.Unit;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class OfferAcceptCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BookingOfferActivity this$0;

    public OfferAcceptCollector(BookingOfferActivity bookingOfferActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bookingOfferActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OfferAcceptCollector offerAcceptCollector = new OfferAcceptCollector(this.this$0, continuation);
        offerAcceptCollector.L$0 = obj;
        return offerAcceptCollector;
    }

    @Override
    public final Object invoke(Object uiState, Object continuation) {
        return ((OfferAcceptCollector) create((UiState) uiState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.L$0;
        View view = this.this$0.getBinding().pBarBookingOffer;
        Intrinsics.checkNotNullExpressionValue(view, "binding.pBarBookingOffer");
        // Computed once so that the same test drives both the progress bar and the button
        // disabling below.
        boolean isLoading = uiState instanceof Loading;
        if (isLoading) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        } else if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
        if (isLoading) {
            // Both buttons stay disabled while the state is Loading, so neither can start another
            // action mid-request.
            this.this$0.getBinding().acceptButton.setEnabled(false);
            this.this$0.getBinding().rejectButton.setEnabled(false);
        } else if (uiState instanceof DriverLoaded) {
            // Only the second element of the Pair is used; its first element is ignored, and a
            // null second element is handled below.
            BookingOfferPayload bookingOfferPayload = (BookingOfferPayload) ((Pair) ((DriverLoaded) uiState).data).getSecond();
            MobileState mobileState = this.this$0.getViewModel().userComponentManager.mobileStateHolder.state;
            // A null mobile state yields a null status, which matches neither ON_JOB nor CLEARING,
            // so processing continues.
            DriverStatus driverStatus = mobileState != null ? mobileState.status : null;
            if (driverStatus != DriverStatus.ON_JOB) {
                MobileState mobileState2 = this.this$0.getViewModel().userComponentManager.mobileStateHolder.state;
                if ((mobileState2 != null ? mobileState2.status : null) != DriverStatus.CLEARING) {
                    boolean isReminder;
                    if (bookingOfferPayload != null) {
                        String str = bookingOfferPayload.offerType;
                        // The comparison ignores case, so "reminder" and "REMINDER" both match; a
                        // null or empty offerType never counts as a reminder.
                        isReminder = !(str == null || str.length() == 0) && StringsKt.equals("Reminder", str, true);
                    } else {
                        isReminder = false;
                    }
                    if (!isReminder) {
                        boolean enRouteAfterAccept;
                        if (bookingOfferPayload != null) {
                            // areEqual against Boolean.TRUE treats a null flag the same as false.
                            enRouteAfterAccept = Intrinsics.areEqual(bookingOfferPayload.isBookingEnRouteAfterAccept, Boolean.TRUE);
                        } else {
                            enRouteAfterAccept = false;
                        }
                        if (!enRouteAfterAccept) {
                            // The early return skips both the broadcast and the follow-up job for
                            // ordinary offers.
                            this.this$0.closeOffer(false);
                            return Unit.INSTANCE;
                        }
                    }
                    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this.this$0);
                    Intrinsics.checkNotNullExpressionValue(broadcastManager, "getInstance(this)");
                    // LocalBroadcastManager delivers the refresh intent only to receivers
                    // registered inside this app's process.
                    broadcastManager.sendBroadcast(new Intent("com.caltelin.driver.ACTION_REFRESH_UPCOMING"));
                    BookingOfferViewModel viewModel = this.this$0.getViewModel();
                    // Launched in viewModelScope, so the follow-up job is cancelled when the view
                    // model is cleared; DEFAULT start schedules it right away.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OfferFollowUpJob(viewModel, null));
                } else {
                    // A driver in CLEARING status closes the offer with true, the same as ON_JOB.
                    this.this$0.closeOffer(true);
                }
            } else {
                this.this$0.closeOffer(true);
            }
        } else if (uiState instanceof ErrorEvent) {
            // Actions are reset before the message is shown, so the buttons become usable again
            // after a failed request.
            this.this$0.resetActions();
            this.this$0.showMessage(((ErrorEvent) uiState).message);
        }
        return Unit.INSTANCE;
    }
}
