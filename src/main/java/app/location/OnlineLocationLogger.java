/*
 * A two-argument suspend lambda run for each online location update. It logs the provider and
 * coordinates in upper case through Timber, then stores the location as the manager's
 * locationState value. invoke creates a new instance through create and runs its body straight
 * away with Unit, and the body never suspends.
 */
package app.location;

import android.location.Location;

import com.caltelin.driver.utils.SharedLocationManagerImpl;

import java.util.Locale;

import kotlin.coroutines.Continuation;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import timber.log.Timber;

import kotlin.jvm.functions.Function2;

public final class OnlineLocationLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedLocationManagerImpl manager;
    /**
     * Filled in by create; invokeSuspend reads it as a Location.
     */
    public Object location;

    public OnlineLocationLogger(SharedLocationManagerImpl sharedLocationManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.manager = sharedLocationManagerImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnlineLocationLogger logger = (OnlineLocationLogger) create((Location) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws the stored exception if the incoming result is a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        Location location = (Location) this.location;
        Timber.Forest logger = Timber.Forest;
        // Upper-casing with Locale.ROOT gives the same output on every device locale; a "network"
        // fix at 40.7, -74.0 logs as ONLINE: LOCATION[NETWORK 40.7 -74.0].
        String upperCase = (
                        "ONLINE: " +
                        "LOCATION[" + location.getProvider() + " " + location.getLatitude() + " " + location.getLongitude() + "]")
                .toUpperCase(Locale.ROOT);
        logger.i(upperCase);
        this.manager.locationState.setValue(location);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance carrying the location, and all instances share the same
        // manager.
        OnlineLocationLogger onlineLogger = new OnlineLocationLogger(this.manager, continuation);
        onlineLogger.location = obj;
        return onlineLogger;
    }
}
