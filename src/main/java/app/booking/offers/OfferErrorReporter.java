/*
 * Logs a failure through AppLogger.shared after wrapping it in one of three exception types chosen
 * by kind. Kind 0 uses BookingOfferReadException, kind 1 uses RemoteConfigException, and any other
 * value uses AppConfigException. It works as a three-argument coroutine lambda: invoke ignores its
 * first argument, treats the second as the Throwable and the third as the continuation.
 * reportFailure then builds a new instance holding the error and runs invokeSuspend directly,
 * which returns Unit on every path.
 */
package app.booking.offers;

import app.logging.AppLogger;

import com.caltelin.driver.network.AppConfigException;
import com.caltelin.driver.network.BookingOfferReadException;
import com.caltelin.driver.network.RemoteConfigException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// kind selects which exception wraps the reported error
public final class OfferErrorReporter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction and carried into the instance that reportFailure creates. A reporter
     * built with kind 1 therefore always logs RemoteConfigException.
     */
    public final int kind;
    /**
     * Set by reportFailure before invokeSuspend reads it; it stays null on the instance that only
     * dispatches.
     */
    public Throwable error;

    public OfferErrorReporter(int i, Continuation continuation) {
        super(3, continuation);
        this.kind = i;
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Throwable th = this.error;
                AppLogger.shared.logError(new BookingOfferReadException(th));
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                Throwable th2 = this.error;
                AppLogger.shared.logError(new RemoteConfigException(th2));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Throwable th3 = this.error;
                AppLogger.shared.logError(new AppConfigException(th3));
                return Unit.INSTANCE;
        }
    }

    public final Object reportFailure(Throwable th, Continuation continuation) {
        switch (this.kind) {
            case 0:
                OfferErrorReporter offerErrorReporter = new OfferErrorReporter(0, continuation);
                offerErrorReporter.error = th;
                return offerErrorReporter.invokeSuspend(Unit.INSTANCE);
            case 1:
                OfferErrorReporter offerErrorReporter2 = new OfferErrorReporter(1, continuation);
                offerErrorReporter2.error = th;
                return offerErrorReporter2.invokeSuspend(Unit.INSTANCE);
            default:
                // Any kind other than 0 or 1 becomes 2 in the new instance, so a kind of 5 still
                // logs AppConfigException.
                OfferErrorReporter offerErrorReporter3 = new OfferErrorReporter(2, continuation);
                offerErrorReporter3.error = th;
                return offerErrorReporter3.invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The first argument is not used, and a second argument that is not a Throwable
                // fails at this cast.
                return reportFailure((Throwable) obj2, (Continuation) obj3);
            case 1:
                return reportFailure((Throwable) obj2, (Continuation) obj3);
            default:
                return reportFailure((Throwable) obj2, (Continuation) obj3);
        }
    }
}
