/*
 * Suspend lambda that yields the driver's imageUrl when the account state is AccountLoaded, and
 * null otherwise. Each invoke builds a fresh instance through create, which stores the state in
 * value, then runs invokeSuspend at once. Nothing suspends, so the result comes back directly.
 */
package app.account.tasks;

import app.sync.AccountLoaded;
import app.sync.AccountState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Field mapper of ProfileViewModel: maps each AccountState to the text one profile field shows.
 */
public final class AvatarFieldMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AvatarFieldMapper mapper = (AvatarFieldMapper) create((AccountState) obj, (Continuation) obj2);
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Object value = this.value;
        // Picture address of the signed-in driver; other account states map to null.
        return value instanceof AccountLoaded ? ((AccountLoaded) value).driver.imageUrl : null;
    }

    public AvatarFieldMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each state in its own value field, so two calls never
        // share state.
        AvatarFieldMapper mapper = new AvatarFieldMapper(continuation);
        mapper.value = obj;
        return (Continuation) mapper;
    }
}
