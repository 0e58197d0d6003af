/*
 * Logs each change in an offer's read status through AppLogger.shared, as a three-argument
 * coroutine lambda. invoke unboxes the first argument as the Boolean status, ignores the second
 * and uses the third as the continuation, building a new instance each time.
 */
package app.booking.offers;

import app.logging.AppLogger;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OfferReadStatusLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean isRead;

    public OfferReadStatusLogger(Continuation continuation) {
        super(3, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.isRead;
        // A status of true logs "Offer read status updated -> true".
        AppLogger.shared.log("Offer read status updated -> " + z);
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        OfferReadStatusLogger offerReadStatusLogger = new OfferReadStatusLogger((Continuation) obj3);
        offerReadStatusLogger.isRead = booleanValue;
        return offerReadStatusLogger.invokeSuspend(Unit.INSTANCE);
    }
}
