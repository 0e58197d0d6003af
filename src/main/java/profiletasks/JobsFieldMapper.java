/*
 * Maps a UiState to the bank account number of the loaded driver, null otherwise, as a
 * two-argument suspending function. create binds the state to a new instance's value field and
 * invoke runs that instance's invokeSuspend right away; there is no suspension point, so the
 * result comes back directly.
 */
package profiletasks;

import app.di.DriverLoaded;
import app.di.UiState;
import com.caltelin.driver.data.models.Driver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Field mapper of ProfileViewModel: maps each UiState to the text one profile field shows.
 */
public final class JobsFieldMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JobsFieldMapper mapper = (JobsFieldMapper) create((UiState) obj, (Continuation) obj2);
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // With the Unit that invoke passes this never throws; a failed Result would be rethrown.
        ResultKt.throwOnFailure($result);
        Object value = this.value;
        // Bank account number of the refreshed driver; any other state (initial, loading, error) maps to null.
        return value instanceof DriverLoaded ? ((Driver) ((DriverLoaded) value).data).getBankAccountNo() : null;
    }

    public JobsFieldMapper(Continuation continuation) {
        // Arity 2, the number of arguments invoke accepts.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JobsFieldMapper mapper = new JobsFieldMapper(continuation);
        mapper.value = obj;
        return (Continuation) mapper;
    }
}
