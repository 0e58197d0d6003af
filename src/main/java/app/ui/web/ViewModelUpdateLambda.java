/*
 * Flow start action that sets the view model's state to loading before the first upstream value,
 * used by the payment update pipeline so progress shows while the request runs. It never suspends,
 * so invoke creates a fresh instance and runs its body directly.
 */
package app.ui.web;

import com.caltelin.driver.ui.booking.ongoing.Cab9GoViewModel;

import app.di.ResultFactory;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelUpdateLambda extends SuspendLambda implements Function2<FlowCollector<? super Unit>, Continuation<? super Unit>, Object> {
    public final Cab9GoViewModel model;

    public ViewModelUpdateLambda(Cab9GoViewModel cab9GoViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = cab9GoViewModel;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ViewModelUpdateLambda(this.model, continuation);
    }

    @Override
    public final Object invoke(FlowCollector<? super Unit> collector, Continuation<? super Unit> continuation) {
        return ((ViewModelUpdateLambda) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Replaces any previous state, including an earlier error, with the loading marker.
        this.model.state.setValue(ResultFactory.loading());
        return Unit.INSTANCE;
    }
}
