/*
 * Fills ServiceFlowJob's two hooks: the location manager's location flow, with each value handed
 * to SaveLocationContinuation. collectLatest in the base cancels a save still running when a newer
 * location arrives.
 */
package m4;

import com.caltelin.driver.services.Cab9DriverService;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Keeps the service's last location from the location updates (SaveLocationContinuation).
 */
public final class FirstJobContinuation extends ServiceFlowJob {

    public FirstJobContinuation(Cab9DriverService service, Continuation continuation) {
        super(service, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirstJobContinuation(service, continuation);
    }

    @Override
    protected Flow flow() {
        return service.getUserComponentManager().getLocationManager().getLocationFlow();
    }

    @Override
    protected Function2 collector() {
        return new SaveLocationContinuation(service, null);
    }

}
