/*
 * Coroutine body that, once started in a scope, hands the booking detail fragment's observation
 * work to seven sibling coroutines and then finishes. create copies the fragment into a fresh
 * instance bound to the given scope, and invoke runs that instance's body. invokeSuspend launches
 * each child with the default start mode and an empty extra context, so every child inherits the
 * scope's dispatcher and job and is cancelled together with it.
 */
package app.booking.detail;

import com.caltelin.driver.ui.booking.detail.BookingDetailFragment;

public final class BookingDetailCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * This field holds the CoroutineScope passed as the first argument. create sets it, and only
     * invokeSuspend reads it.
     */
    public Object scope;

    public final BookingDetailFragment fragment;

    public BookingDetailCollector(BookingDetailFragment bookingDetailFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = bookingDetailFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BookingDetailCollector bookingDetailCollector = new BookingDetailCollector(this.fragment, continuation);
        bookingDetailCollector.scope = obj;
        return bookingDetailCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance is built for every call, so the scope stored by one run never reaches
        // another run. The body's result is dropped and Unit is returned.
        BookingDetailCollector bookingDetailCollector = (BookingDetailCollector) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        bookingDetailCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it before any child is
        // launched.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // one child coroutine per observed flow of the fragment
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveStateCoroutine(this.fragment, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveTripCoroutine(this.fragment, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveExpensesCoroutine(this.fragment, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveChargesCoroutine(this.fragment, null));
        BookingDetailFragment bookingDetailFragment = this.fragment;
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectPrimaryFlow(bookingDetailFragment, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectJobStatusFlow(bookingDetailFragment, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectSecondaryFlow(bookingDetailFragment, null));
        // This returns as soon as all seven launches are made, because launch does not wait for
        // its child to finish.
        return kotlin.Unit.INSTANCE;
    }
}
