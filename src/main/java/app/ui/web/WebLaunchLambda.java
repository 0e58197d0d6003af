/*
 * Coroutine body that starts two child coroutines in the scope it is invoked with: one that, when
 * the fragment's binding is null, refreshes home and navigates back, and one that runs
 * CabGoStateObserver for the fragment. Both inherit the scope's context, start at once and run
 * concurrently; this body returns Unit without waiting for either.
 */
package app.ui.web;

import com.caltelin.driver.ui.booking.ongoing.Cab9GoWebFragment;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WebLaunchLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object scope;
    public final Cab9GoWebFragment fragment;

    public WebLaunchLambda(Cab9GoWebFragment cab9GoWebFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cab9GoWebFragment;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        WebLaunchLambda webLaunchLambda = new WebLaunchLambda(this.fragment, continuation);
        // The scope passed to invoke must be stored before invokeSuspend runs, since invokeSuspend
        // casts it to CoroutineScope and launches both children in it.
        webLaunchLambda.scope = obj;
        return webLaunchLambda;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((WebLaunchLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Cab9GoWebFragment cab9GoWebFragment = this.fragment;
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeNavigationLambda(cab9GoWebFragment, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new CabGoStateObserver(cab9GoWebFragment).invoke(continuation));
        return Unit.INSTANCE;
    }
}
