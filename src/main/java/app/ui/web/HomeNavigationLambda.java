/*
 * Coroutine body that, when the web fragment's view binding is null, asks the home view model to
 * refresh and pops the fragment off the navigation back stack. It never suspends, so each invoke
 * builds a fresh copy through create and runs the body at once.
 */
package app.ui.web;

import com.caltelin.driver.ui.booking.ongoing.Cab9GoWebFragment;
import com.caltelin.driver.ui.home.HomeViewModel;

import androidx.navigation.fragment.FragmentKt;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HomeNavigationLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Cab9GoWebFragment fragment;

    public HomeNavigationLambda(Cab9GoWebFragment cab9GoWebFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cab9GoWebFragment;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new HomeNavigationLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((HomeNavigationLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any UI work is done.
        ResultKt.throwOnFailure(obj);
        int i = Cab9GoWebFragment.UNSET;
        Cab9GoWebFragment cab9GoWebFragment = this.fragment;
        // Only a null binding triggers the refresh and the pop; with a binding present the body
        // does nothing and returns Unit.
        if (cab9GoWebFragment.getBinding() == null) {
            ((HomeViewModel) cab9GoWebFragment.homeViewModel.getValue()).refresh();
            FragmentKt.findNavController(cab9GoWebFragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
