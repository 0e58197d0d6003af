package app.vehicle;

import app.concurrency.ByteUtils;
import app.coroutine.Continuation;
import app.coroutine.internal.SuspendLambda;
import app.flow.internal.CoroutineScope;
import app.functions.Function2;
import app.kotlin.ResultKt;
import app.kotlin.Unit;

import com.caltelin.driver.ui.account.vehicle.ChooseVehicleFragment;

/**
 * Given a CoroutineScope, passes the event collector and then the selection collector to
 * ByteUtils.launch in that scope.
 */
public final class VehicleFlowCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final ChooseVehicleFragment fragment;

    @Override
    public final Object invoke(Object value, Object item) {
        return ((VehicleFlowCollector) create((CoroutineScope) value, (Continuation) item))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The scope arrives through create, which stores the invoke argument in value.
        final CoroutineScope coroutineScope = (CoroutineScope) this.value;

        ByteUtils.launch(
                (CoroutineScope) coroutineScope, null, 0,
                new VehicleEventCollector(this.fragment, null),
                3
        );

        ByteUtils.launch(
                (CoroutineScope) coroutineScope, null, 0,
                new VehicleSelectionCollector(fragment, null),
                3
        );
        return Unit.INSTANCE;
    }

    public VehicleFlowCollector(ChooseVehicleFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VehicleFlowCollector newState =
                new VehicleFlowCollector(this.fragment, completion);
        newState.value = value;
        return (Continuation) newState;
    }
}
