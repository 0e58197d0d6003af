package app.booking.offers;

import com.caltelin.driver.ui.booking.offers.BookingOfferActivity;

import app.flow.internal.LaunchScope;
import app.util.ByteUtils;

import continuations.ResumeHandle;
import functions.TwoArgFunction;
import helpers.SharedHelpers;
import results.UnitValue;
import suspension.SuspendBlock;

/**
 * Starts every collector the offer activity needs, all as siblings in the given scope.
 */
public final class OfferObserverLauncher extends SuspendBlock implements TwoArgFunction {
    public final BookingOfferActivity activity;
    public Object scope;

    public OfferObserverLauncher(BookingOfferActivity bookingOfferActivity, ResumeHandle continuation) {
        super(2, continuation);
        this.activity = bookingOfferActivity;
    }

    public final Object invokeSuspend(Object obj) {
        SharedHelpers.throwOnFailure(obj);
        // Each launch returns at once, so the six collectors run side by side and a slow one does
        // not hold back the others. Cancelling the scope stops them all.
        LaunchScope launchScope = (LaunchScope) this.scope;
        BookingOfferActivity activity2 = this.activity;
        ByteUtils.launch(launchScope, null, 0, new CollectStateCoroutine(activity2, null), 3);
        ByteUtils.launch(launchScope, null, 0, new CollectErrorCoroutine(activity2, null), 3);
        ByteUtils.launch(launchScope, null, 0, new CollectLoadingCoroutine(activity2, null), 3);
        ByteUtils.launch(launchScope, null, 0, new CollectResultCoroutine(activity2, null), 3);
        ByteUtils.launch(launchScope, null, 0, new CollectSpeechCoroutine(activity2, null), 3);
        ByteUtils.launch(launchScope, null, 0, new SpeechRecognitionCoroutine(activity2, null), 3);
        return UnitValue.INSTANCE;
    }

    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        OfferObserverLauncher offerObserverLauncher = new OfferObserverLauncher(this.activity, continuation);
        offerObserverLauncher.scope = obj;
        return offerObserverLauncher;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((OfferObserverLauncher) create((LaunchScope) obj, (ResumeHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
