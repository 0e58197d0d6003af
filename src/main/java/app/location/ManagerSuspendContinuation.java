/*
 * A continuation for a suspended call to SharedLocationManagerImpl.getCurrentLocation. When it is
 * resumed, it saves the incoming result, sets the sign bit of resultState and calls
 * getCurrentLocation again with itself as the continuation.
 */
package app.location;

import com.caltelin.driver.utils.SharedLocationManagerImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerSuspendContinuation extends ContinuationImpl {
    public Object savedResult;
    public int resultState;
    public SharedLocationManagerImpl savedManager;
    public final SharedLocationManagerImpl locationManager;

    public ManagerSuspendContinuation(SharedLocationManagerImpl sharedLocationManagerImpl, Continuation continuation) {
        super(continuation);
        this.locationManager = sharedLocationManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.resultState |= Integer.MIN_VALUE;
        // The first argument is passed as null, and whatever getCurrentLocation returns, a
        // suspension marker included, goes straight back to the coroutine machinery.
        return this.locationManager.getCurrentLocation(null, this);
    }
}
