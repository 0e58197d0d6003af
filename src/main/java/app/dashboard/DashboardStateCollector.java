/*
 * Coroutine body that, once started in a CoroutineScope, launches four child coroutines that all
 * share the same ToggleStatusDialog. invoke builds a fresh copy bound to the given scope and runs
 * it at once. invokeSuspend never suspends and returns as soon as the four jobs are started,
 * without waiting for any of them.
 */
package app.dashboard;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DashboardStateCollector extends SuspendLambda implements Function2 {
    public final ToggleStatusDialog binding;
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so the scope stored there belongs to
        // that run only.
        DashboardStateCollector dashboardStateCollector = (DashboardStateCollector) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dashboardStateCollector.invokeSuspend(unit);
        return unit;
    }

    public DashboardStateCollector(ToggleStatusDialog toggleStatusDialog, Continuation continuation) {
        super(2, continuation);
        this.binding = toggleStatusDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DashboardStateCollector dashboardStateCollector = new DashboardStateCollector(this.binding, continuation);
        dashboardStateCollector.scope = obj;
        return dashboardStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kc.a_2.u0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ToggleStatusDialog toggleStatusDialog = this.binding;
        // Start one child coroutine per observed state
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeFirstCollector(toggleStatusDialog, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeSecondCollector(toggleStatusDialog, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeSettingsLoader(toggleStatusDialog, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangeStatusLoader(toggleStatusDialog, null));
        return Unit.INSTANCE;
    }
}
