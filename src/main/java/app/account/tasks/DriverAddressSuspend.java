/*
 * Builds one address string from each AccountState. invoke stores the state in a new instance
 * through create and runs invokeSuspend. That method returns null unless the state is
 * AccountLoaded, in which case it joins the driver's address fields.
 */
package app.account.tasks;

import app.sync.AccountLoaded;
import app.sync.AccountState;

import com.caltelin.driver.data.models.Driver;

public final class DriverAddressSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;

    public DriverAddressSuspend(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        DriverAddressSuspend driverAddressSuspend = new DriverAddressSuspend(continuation);
        driverAddressSuspend.value = state;
        return driverAddressSuspend;
    }

    @Override
    public final Object invoke(Object accountState, Object continuation) {
        return ((DriverAddressSuspend) create((AccountState) accountState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AccountState value = (AccountState) this.value;
        String str = null;
        if (value instanceof AccountLoaded) {
            Driver driver = ((AccountLoaded) value).driver;
            // Only null parts are dropped, and empty strings are kept. Example: parts "A", null,
            // "B", "C" give "A, B, C". Limit -1 means no truncation, so "..." is never appended.
            str = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{driver.address1, driver.address2, driver.townCity, driver.postcode}), ", ", "", "", -1, "...", null);
        }
        return str;
    }
}
