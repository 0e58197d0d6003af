/*
 * Base for the service's long-running collectors. A subclass supplies the flow, the per-value
 * collector and a create that copies itself, and this class runs the single suspending step.
 * invoke builds a fresh copy through create and runs that copy, so the instance handed around only
 * acts as a template.
 */
package m4;

import com.caltelin.driver.services.Cab9DriverService;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * One of the service's jobs (StartJobsContinuation): collects one of its flows with collectLatest, handing each value
 * to the collector the subclass gives.
 */
public abstract class ServiceFlowJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the collection starts and 1 once it has been started; any other value is rejected.
     */
    public int label;

    public final Cab9DriverService service;

    protected ServiceFlowJob(Cab9DriverService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public abstract Continuation create(Object obj, Continuation continuation);

    protected abstract Flow flow();

    protected abstract Function2 collector();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (((ServiceFlowJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                label = 1;
                // label is set to 1 first, so the resume after collection ends lands in case 1.
                // flow() and collector() are called only here, once per run. collectLatest returns
                // only when the flow completes or fails.
                if (kotlinx.coroutines.flow.FlowKt.collectLatest(flow(), collector(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached when the body is resumed without being started through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

}
