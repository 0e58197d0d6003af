/*
 * Shows or hides the speech-listener layout of the booking-offer activity according to a Boolean
 * delivered to a two-argument coroutine lambda. create unboxes the Boolean into
 * speechListenerVisible, and invoke passes it through create and then runs invokeSuspend straight
 * away.
 */
package app.booking.offers;

import android.view.View;

import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.caltelin.driver.ui.booking.offers.BookingOfferActivity;

public final class SpeechListenerVisibility extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookingOfferActivity activity;
    public boolean speechListenerVisible;

    public SpeechListenerVisibility(BookingOfferActivity bookingOfferActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = bookingOfferActivity;
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.speechListenerVisible;
        BookingOfferActivity.Companion companion = BookingOfferActivity.Companion;
        View llSpeechListener = this.activity.getBinding().llSpeechListener;
        Intrinsics.checkNotNullExpressionValue(llSpeechListener, "binding.llSpeechListener");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so false removes the view from layout
        // rather than leaving a blank space. setVisibility is called only when the current value
        // differs, so repeated identical values cause no extra call.
        if (z) {
            if (llSpeechListener.getVisibility() != 0) {
                llSpeechListener.setVisibility(0);
            }
        } else if (llSpeechListener.getVisibility() != 8) {
            llSpeechListener.setVisibility(8);
        }
        return Unit.INSTANCE;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        SpeechListenerVisibility speechListenerVisibility = new SpeechListenerVisibility(this.activity, continuation);
        speechListenerVisibility.speechListenerVisible = ((Boolean) obj).booleanValue();
        return speechListenerVisibility;
    }

    public final Object invoke(Object obj, Object obj2) {
        // A null argument fails at the unboxing, before create is reached.
        return ((SpeechListenerVisibility) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
