package app.booking.offers;

import app.logging.AppLogger;

import continuations.ResumeHandle;
import functions.ThreeArgFunction;
import helpers.SharedHelpers;
import results.UnitValue;
import suspension.SuspendBlock;

/**
 * Three-argument callback that only logs the offer read status; the first argument is the boolean
 * and the second is not used.
 */
public final class OfferReadStatusLogger extends SuspendBlock implements ThreeArgFunction {
    public boolean isRead;

    public OfferReadStatusLogger(ResumeHandle continuation) {
        super(3, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        SharedHelpers.throwOnFailure(obj);
        boolean z = this.isRead;
        AppLogger.shared.log("Offer read status updated -> " + z);
        return UnitValue.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // A fresh instance is built for every call, so isRead is never shared between calls.
        OfferReadStatusLogger offerReadStatusLogger = new OfferReadStatusLogger((ResumeHandle) obj3);
        offerReadStatusLogger.isRead = booleanValue;
        return offerReadStatusLogger.invokeSuspend(UnitValue.INSTANCE);
    }
}
