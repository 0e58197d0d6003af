/*
 * Coroutine body that starts two child coroutines for a ChooseVehicleFragment in whatever scope it
 * is run with. invoke builds a fresh copy through create, which stores the scope in value. It then
 * runs invokeSuspend on that copy. invokeSuspend reads the scope back and returns Unit right after
 * launching, without waiting for either child.
 */
package app.vehicle;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import com.caltelin.driver.ui.account.vehicle.ChooseVehicleFragment;

/**
 * Given a CoroutineScope, passes the event collector and then the selection collector to
 * BuildersKt.launch in that scope.
 */
public final class VehicleFlowCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final ChooseVehicleFragment fragment;

    @Override
    public final Object invoke(Object value, Object item) {
        // Working on a copy keeps the scope of each call in its own instance rather than in this
        // one.
        return ((VehicleFlowCollector) create((CoroutineScope) value, (Continuation) item))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final CoroutineScope coroutineScope = (CoroutineScope) this.value;

        // Both children use the scope's own context and start at once; passing null as the
        // completion makes each child a fresh, unstarted body.
        BuildersKt.launch(
                (CoroutineScope) coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VehicleEventCollector(this.fragment, null));

        BuildersKt.launch(
                (CoroutineScope) coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new VehicleSelectionCollector(fragment, null));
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
        // The scope must be stored before invokeSuspend runs, because invokeSuspend casts value
        // back to CoroutineScope.
        newState.value = value;
        return (Continuation) newState;
    }
}
