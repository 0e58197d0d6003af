package m4;

import com.caltelin.driver.services.Cab9DriverService;

import app.flow.internal.CoroutineScope;

import nd.Unit;

import rd.Continuation;

import td.SuspendLambda;

import zd.Function2;

/**
 * Launches four jobs of the service in the given scope.
 */
public final class StartJobsContinuation extends SuspendLambda implements Function2 {

    public Object scope;

    public final Cab9DriverService service;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartJobsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public StartJobsContinuation(Cab9DriverService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartJobsContinuation startJobsContinuation = new StartJobsContinuation(service, continuation);
        startJobsContinuation.scope = obj;
        return startJobsContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kc.a_2.u0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Cab9DriverService cab9DriverService = service;
        // Each of the four jobs is launched in the same scope without waiting on the others, so
        // they run concurrently and end when the scope is cancelled.
        ba.f_2.Z(coroutineScope, null, 0, new FirstJobContinuation(cab9DriverService, null), 3);
        ba.f_2.Z(coroutineScope, null, 0, new SecondJobContinuation(cab9DriverService, null), 3);
        ba.f_2.Z(coroutineScope, null, 0, new ThirdJobContinuation(cab9DriverService, null), 3);
        ba.f_2.Z(coroutineScope, null, 0, new FourthJobContinuation(cab9DriverService, null), 3);
        // Returns as soon as the jobs are launched, without waiting for any of them to finish.
        return Unit.INSTANCE;
    }

}
