/*
 * Connects the driver state held by mobileStateHolder to DriverStateChangeContinuation through
 * ServiceFlowJob. A change of state cancels handling still running for the previous state. The
 * user component manager is looked up when the job starts.
 */
package m4;

import com.caltelin.driver.services.Cab9DriverService;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Follows the driver's state: notification text, socket connection and tracking (DriverStateChangeContinuation).
 */
public final class ThirdJobContinuation extends ServiceFlowJob {

    public ThirdJobContinuation(Cab9DriverService service, Continuation continuation) {
        super(service, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThirdJobContinuation(service, continuation);
    }

    @Override
    protected Flow flow() {
        return service.getUserComponentManager().mobileStateHolder.driverState;
    }

    @Override
    protected Function2 collector() {
        return new DriverStateChangeContinuation(service, null);
    }

}
