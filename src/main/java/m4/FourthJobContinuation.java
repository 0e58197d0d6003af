/*
 * Connects the service's shift ticks to ShiftUpdateContinuation through ServiceFlowJob. A send
 * still running is cancelled when the next tick arrives.
 */
package m4;

import com.caltelin.driver.services.Cab9DriverService;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Sends the driver's shift status over the socket on each shift tick (ShiftUpdateContinuation).
 */
public final class FourthJobContinuation extends ServiceFlowJob {

    public FourthJobContinuation(Cab9DriverService service, Continuation continuation) {
        super(service, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FourthJobContinuation(service, continuation);
    }

    @Override
    protected Flow flow() {
        return service.getShiftTicks();
    }

    @Override
    protected Function2 collector() {
        return new ShiftUpdateContinuation(service, null);
    }

}
