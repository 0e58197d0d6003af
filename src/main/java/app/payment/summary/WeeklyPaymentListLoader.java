/*
 * Coroutine body that calls publishYearMonth on the fragment once and completes with Unit. invoke
 * creates a fresh copy bound to the given continuation and runs its body at once, returning Unit
 * whatever the body returned.
 */
package app.payment.summary;

import com.caltelin.driver.ui.account.payments.WeeklyPaymentListFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WeeklyPaymentListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
	public final WeeklyPaymentListFragment fragment;

	public WeeklyPaymentListLoader(WeeklyPaymentListFragment weeklyPaymentListFragment, Continuation continuation) {
		// Arity 2 matches the Function2 this lambda implements.
		super(2, continuation);
		this.fragment = weeklyPaymentListFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		WeeklyPaymentListLoader loader = (WeeklyPaymentListLoader) create(obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		loader.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new WeeklyPaymentListLoader(this.fragment, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// A failed resume result is rethrown before the fragment is touched.
		ResultKt.throwOnFailure(obj);
		this.fragment.publishYearMonth();
		return Unit.INSTANCE;
	}
}
