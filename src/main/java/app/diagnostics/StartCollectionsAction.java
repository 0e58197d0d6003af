package app.diagnostics;

import com.caltelin.driver.ui.account.settings.AppDiagnosticsFragment;

import continuations.Continuation;

import functions.Function2;

import helpers.ResultKt;

import lambdas.SuspendLambda;

import app.flow.internal.CoroutineScope;

import units.Unit;

import utils.ByteUtils;

/** Starts the diagnostics screen's two background coroutines in the given scope. */
public final class StartCollectionsAction extends SuspendLambda implements Function2 {
    public Object scope;
    public final AppDiagnosticsFragment this$0;

    public StartCollectionsAction(AppDiagnosticsFragment appDiagnosticsFragment, Continuation continuation) {
    super(2, continuation);
    this.this$0 = appDiagnosticsFragment;
}

    @Override
    public final Object invoke(Object obj, Object obj2) {
    // The scope passed first is kept in the new instance and both coroutines are launched in it,
    // so cancelling the scope stops both.
    return ((StartCollectionsAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
}

    @Override
    public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    // Only the load job is kept, so it can be cancelled on its own; the refresh job is not stored.
    this.this$0.scheduledJob = ByteUtils.launch(coroutineScope, null, 0, new LoadDiagnosticsAction(this.this$0, null), 3);
    ByteUtils.launch(coroutineScope, null, 0, new RefreshDiagnosticsAction(this.this$0, null), 3);
    return Unit.INSTANCE;
}

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
    StartCollectionsAction startCollectionsAction = new StartCollectionsAction(this.this$0, continuation);
    startCollectionsAction.scope = obj;
    return startCollectionsAction;
}
}
