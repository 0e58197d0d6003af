/*
 * Coroutine body that, when started in a scope, launches two child coroutines there and returns
 * Unit without waiting for them. One runs CollectStateJob and the other CollectResultJob for the
 * activity. create builds a fresh instance for the same activity and records the scope, and invoke
 * calls create and then runs the body.
 */
package app.search;

import com.caltelin.driver.ui.search.SearchPlacesActivity;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SearchPlacesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SearchPlacesActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchPlacesCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure rather than starting the launches.
        ResultKt.throwOnFailure(obj);
        // This scope was stored by create; an instance not made through create would have a null
        // scope here.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both children start immediately with the default start mode and run concurrently; as
        // children of the scope they are cancelled with it.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CollectStateJobKt.CollectStateJob(this.activity, continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CollectResultJobKt.CollectResultJob(this.activity, continuation));
        return Unit.INSTANCE;
    }

    public SearchPlacesCollector(SearchPlacesActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchPlacesCollector collector = new SearchPlacesCollector(this.activity, continuation);
        collector.scope = obj;
        return collector;
    }
}
