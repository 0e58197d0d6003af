package m4;

import com.caltelin.driver.services.Cab9DriverService;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Sends the driver's shift status over the socket on each shift tick (ShiftUpdateContinuation).
 */
public final class FourthJobContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final Cab9DriverService service;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (((FourthJobContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE));
    }

    public FourthJobContinuation(Cab9DriverService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FourthJobContinuation(service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                label = 1;
                if (kotlinx.coroutines.flow.FlowKt.collectLatest(service.getShiftTicks(), new ShiftUpdateContinuation(service, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

}
