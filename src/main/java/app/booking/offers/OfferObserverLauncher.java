/*
 * Starts six sibling coroutines in the scope it receives, each bound to the booking-offer
 * activity. Five are collectors for state, errors, loading, results and speech, and the sixth
 * handles speech recognition. It is a two-argument coroutine lambda whose first argument is the
 * CoroutineScope. invoke creates an instance holding that scope and runs invokeSuspend, which
 * returns as soon as the launches are issued rather than waiting for them.
 */
package app.booking.offers;

import com.caltelin.driver.ui.booking.offers.BookingOfferActivity;

import kotlinx.coroutines.CoroutineScope;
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

public final class OfferObserverLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookingOfferActivity activity;
    public Object scope;

    public OfferObserverLauncher(BookingOfferActivity bookingOfferActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = bookingOfferActivity;
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        BookingOfferActivity activity2 = this.activity;
        // All six jobs are children of the received scope, so cancelling that scope stops them
        // together. Each runs in its own job, so a long-running collector does not hold up the
        // others. Launch order only sets the order in which they are dispatched.
        kotlinx.coroutines.BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectStateCoroutine(activity2, null));
        kotlinx.coroutines.BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectErrorCoroutine(activity2, null));
        kotlinx.coroutines.BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectLoadingCoroutine(activity2, null));
        kotlinx.coroutines.BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectResultCoroutine(activity2, null));
        kotlinx.coroutines.BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectSpeechCoroutine(activity2, null));
        kotlinx.coroutines.BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SpeechRecognitionCoroutine(activity2, null));
        return Unit.INSTANCE;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        OfferObserverLauncher offerObserverLauncher = new OfferObserverLauncher(this.activity, continuation);
        offerObserverLauncher.scope = obj;
        return offerObserverLauncher;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((OfferObserverLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
