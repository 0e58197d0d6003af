/*
 * Suspending handler that draws the driver's avatar on the home fragment each time an account
 * state arrives. invoke uses create to build a fresh copy holding the value, then runs
 * invokeSuspend on that copy at once.
 */
package app.home;

import com.caltelin.driver.data.models.Driver;
import com.caltelin.driver.ui.home.HomeFragment;
import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.HomeFragmentBinding;
import app.image.ImageBindingAdapter;
import app.sync.AccountLoaded;
import app.sync.AccountState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeAvatarCollector extends SuspendLambda implements Function2<AccountState, Continuation<? super Unit>, Object> {
    public Object state;
    public final HomeFragment fragment;

    public HomeAvatarCollector(HomeFragment fragment, Continuation<Object> $completion) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result is a failure, before the stored state is read.
        ResultKt.throwOnFailure($result);
        AccountState state = (AccountState) this.state;
        // Any state other than AccountLoaded leaves the avatar as it is.
        if (state instanceof AccountLoaded) {
            HomeFragmentBinding binding = this.fragment._binding;
            ShapeableImageView view = binding.imgUserAvatar;
            Driver driver = ((AccountLoaded) state).driver;
            // Passes the driver's image URL together with the full name; a null _binding would
            // throw NullPointerException here.
            ImageBindingAdapter.loadAvatar(view, driver.imageUrl, driver.getFullName());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each value gets its own collector, so the state field of this instance is never
        // overwritten.
        HomeAvatarCollector collector = new HomeAvatarCollector(this.fragment, (Continuation<Object>) completion);
        collector.state = value;
        return (Continuation) collector;
    }

    @Override
    public final Object invoke(AccountState accountState, Continuation<? super Unit> continuation) {
        return ((HomeAvatarCollector) (Object) create(accountState, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
