/*
 * Suspend lambda that, once invoked with a CoroutineScope, launches LoadDiagnosticsAction and
 * RefreshDiagnosticsAction as two coroutines in that scope and returns without waiting for either.
 * Only the first of the two jobs is kept on the fragment, as scheduledJob.
 */
package app.diagnostics;

import com.caltelin.driver.ui.account.settings.AppDiagnosticsFragment;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import helpers.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Starts the diagnostics screen's two background coroutines in the given scope. */
public final class StartCollectionsAction extends SuspendLambda implements Function2 {
    /**
     * Set by create from its first argument and read in invokeSuspend as the CoroutineScope, so an
     * argument of any other type fails the cast.
     */
    public Object scope;
    public final AppDiagnosticsFragment this$0;

    public StartCollectionsAction(AppDiagnosticsFragment appDiagnosticsFragment, Continuation continuation) {
    super(2, continuation);
    this.this$0 = appDiagnosticsFragment;
}

    @Override
    public final Object invoke(Object obj, Object obj2) {
    return ((StartCollectionsAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
}

    @Override
    public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    // The load job is stored on the fragment, replacing any earlier one; the Job from the refresh
    // launch is not kept.
    this.this$0.scheduledJob = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDiagnosticsAction(this.this$0));
    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDiagnosticsAction(this.this$0));
    return Unit.INSTANCE;
}

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
    StartCollectionsAction startCollectionsAction = new StartCollectionsAction(this.this$0, continuation);
    startCollectionsAction.scope = obj;
    return startCollectionsAction;
}
}
