/*
 * Suspend lambda that takes a UiState and initializes the card-reader SDK at most once: only when
 * the state is DriverLoaded, its MobileState enables the reader, and the app's flag is still
 * false. create copies the lambda with the new state. invoke calls create and then runs
 * invokeSuspend directly, returning Unit, so it never actually suspends. The flag on the app
 * object is shared by all instances and prevents a second initialization.
 */
package app.di;

import com.caltelin.driver.base.Cab9DriverApp;
import com.caltelin.driver.data.models.MobileState;
import com.fenvevo.merchant.reader.api.SumUpState;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SumUpInitializer extends SuspendLambda implements Function2<UiState, Continuation<? super Unit>, Object> {
    /**
     * Set by create to the incoming UiState and read once in invokeSuspend.
     */
    public Object state;

    public SumUpInitializer(Cab9DriverApp app, Continuation continuation) {
        // Arity 2 matches Function2: the state plus the continuation.
        super(2, continuation);
        this.app = app;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the lambda is resumed with a failed result.
        ResultKt.throwOnFailure(result);
        UiState state = (UiState) this.state;
        // For example, a first DriverLoaded state with the reader enabled and the flag false runs
        // init and sets the flag, and a later DriverLoaded state then skips. Any state that is not
        // DriverLoaded does nothing.
        if (state instanceof DriverLoaded && ((MobileState) ((DriverLoaded) state).data).isSumUpEnabled() && !this.app.sumUpInitialized) {
            timber.log.Timber.Forest.d("SumUp SDK initialized...".toUpperCase(Locale.ROOT));
            SumUpState.init(this.app.getApplicationContext());
            // The flag is set only after init returns, so if init throws, the flag stays false and
            // a later state tries again.
            this.app.sumUpInitialized = true;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(UiState uiState, Continuation continuation) {
        // Each call works on a new copy, so the state field of this instance is never overwritten.
        SumUpInitializer sumUpInitializer = (SumUpInitializer)this.create(uiState, (Continuation<?>)continuation);
        Unit unit = Unit.INSTANCE;
        sumUpInitializer.invokeSuspend(unit);
        return unit;
    }

    public final Cab9DriverApp app;

    @NotNull
    @Override
    public final Continuation create(Object object, @NotNull Continuation continuation) {
        SumUpInitializer sumUpInitializer = new SumUpInitializer(this.app, continuation);
        sumUpInitializer.state = object;
        return sumUpInitializer;
    }
}
