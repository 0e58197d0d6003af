/*
 * Reads the bank name of the signed-in driver out of an AccountState, returning null for any other
 * state. invoke is the entry point: it casts its arguments, lets create store the state in value
 * on a new instance, then calls invokeSuspend, which completes without suspending.
 */
package profiletasks;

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
public final class LicenseFieldMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an AccountState throws ClassCastException here, before any
        // mapping.
        LicenseFieldMapper mapper = (LicenseFieldMapper) create((AccountState) obj, (Continuation) obj2);
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Object value = this.value;
        // Bank name of the signed-in driver (shown beside account number and sort code); other states map to null.
        return value instanceof AccountLoaded ? ((AccountLoaded) value).driver.getBankName() : null;
    }

    public LicenseFieldMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LicenseFieldMapper mapper = new LicenseFieldMapper(continuation);
        // Stored per instance, so calls never see each other's state.
        mapper.value = obj;
        return (Continuation) mapper;
    }
}
