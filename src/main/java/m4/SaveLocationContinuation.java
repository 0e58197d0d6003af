/*
 * Receives each emitted location and, when it is not null, stores it as the service's
 * lastLocation. SendLocationContinuation reads that field when sending positions over the socket.
 */
package m4;

import android.location.Location;

import com.caltelin.driver.services.Cab9DriverService;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Stores each received location as the service's last known location.
 */
public final class SaveLocationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create from the emitted value. A null here leaves the previously saved location in
     * place.
     */
    public Object location;

    public final Cab9DriverService service;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveLocationContinuation) create((Location) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveLocationContinuation(Cab9DriverService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    /**
     * Creates a fresh instance per emission, so each run reads only its own location.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveLocationContinuation saveLocationContinuation = new SaveLocationContinuation(service, continuation);
        saveLocationContinuation.location = obj;
        return saveLocationContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Location location = (Location) this.location;
        // Skipping null means the service keeps the last real fix instead of losing it.
        if (location != null) {
            service.lastLocation = location;
        }
        return Unit.INSTANCE;
    }

}
