/*
 * Connects the service's location ticks to SendLocationContinuation through ServiceFlowJob. A send
 * still running is cancelled when the next tick arrives.
 */
package m4;

import com.caltelin.driver.services.Cab9DriverService;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Sends the last location over the socket on each location tick (SendLocationContinuation).
 */
public final class SecondJobContinuation extends ServiceFlowJob {

    public SecondJobContinuation(Cab9DriverService service, Continuation continuation) {
        super(service, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SecondJobContinuation(service, continuation);
    }

    @Override
    protected Flow flow() {
        return service.getLocationTicks();
    }

    @Override
    protected Function2 collector() {
        return new SendLocationContinuation(service, null);
    }

}
