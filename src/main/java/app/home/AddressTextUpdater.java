/*
 * Copies each string it receives into the fragment's address label. invoke builds a fresh instance
 * holding the string through create and runs invokeSuspend at once; that body never suspends, so
 * invoke always returns Unit.
 */
package app.home;

import app.databinding.HomeFragmentBinding;
import com.caltelin.driver.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class AddressTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The string handed to create; invokeSuspend reads it once.
     */
    public Object input;
    public final HomeFragment fragment;

    public AddressTextUpdater(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        app.home.AddressTextUpdater coroutine = new app.home.AddressTextUpdater(this.fragment, continuation);
        coroutine.input = input;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The cast makes a non-string argument fail here with ClassCastException before any label
        // is touched.
        app.home.AddressTextUpdater addressTextUpdaterLambda = (app.home.AddressTextUpdater) create((String) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        addressTextUpdaterLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        ResultKt.throwOnFailure(completion);
        String addressText = (String) this.input;
        // _binding is dereferenced without a null check, so it must be set whenever a value
        // arrives.
        HomeFragmentBinding homeFragBinding = this.fragment._binding;
        homeFragBinding.lblAddress.setText(addressText);
        return Unit.INSTANCE;
    }

}
