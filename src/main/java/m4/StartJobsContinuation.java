/*
 * Runs with a CoroutineScope as its receiver, starts four child coroutines in that scope, each
 * given the same driver service, and returns Unit straight away without waiting for any of them.
 * Because they are launched in the passed scope, cancelling that scope cancels all four.
 */
package m4;

import com.caltelin.driver.services.Cab9DriverService;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Launches four jobs of the service in the given scope.
 */
public final class StartJobsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The scope handed to create. invokeSuspend launches into it, so it must be set before the
     * body runs.
     */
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
        // Each invocation gets its own instance, so two runs never launch into each other's scope.
        StartJobsContinuation startJobsContinuation = new StartJobsContinuation(service, continuation);
        startJobsContinuation.scope = obj;
        return startJobsContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Cab9DriverService cab9DriverService = service;
        // EmptyCoroutineContext adds nothing, so each job inherits the scope's dispatcher and job.
        // DEFAULT schedules each job at once, but launch order alone does not guarantee the order
        // in which the bodies run.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FirstJobContinuation(cab9DriverService, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SecondJobContinuation(cab9DriverService, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ThirdJobContinuation(cab9DriverService, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FourthJobContinuation(cab9DriverService, null));
        // Returns before any launched job completes.
        return Unit.INSTANCE;
    }

}
