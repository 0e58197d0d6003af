/*
 * Suspend block that, given a CoroutineScope, starts five child jobs for the owning BidFragment
 * and returns at once: AdapterCollector, LoadSharedStateJob, ObserveBidsJob, ObserveStateJob and
 * BidCollector. All are launched in the same scope with an empty extra context and default start,
 * so they run concurrently and are cancelled with that scope.
 */
package app.bid.ui;

public final class LaunchAllCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

    public Object scope;
    public final BidFragment owner;

    public LaunchAllCoroutine(BidFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LaunchAllCoroutine l = new LaunchAllCoroutine(this.owner, continuation);
        // The scope arrives as the first argument and is stored for invokeSuspend to launch into.
        l.scope = obj;
        return l;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; the cast throws for anything else.
        return ((LaunchAllCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kc.a_2.u0(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        BidFragment fragment = this.owner;
        // Launch order only sets the order in which jobs start; none waits for another, so this
        // body never suspends and returns Unit right after the fifth launch.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdapterCollector(fragment, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSharedStateJob(fragment, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveBidsJob(fragment, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveStateJob(fragment, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BidCollector(fragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
