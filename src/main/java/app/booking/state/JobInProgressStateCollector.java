/*
 * Coroutine body that receives booking states one at a time and mirrors them onto a shared
 * JobInProgressManager. invoke builds a fresh copy through create, storing the emitted state on
 * it, then runs invokeSuspend on that copy. invokeSuspend ignores a state equal to the manager's
 * currentState and otherwise records it there. For an AssignedState it then calls attach(null),
 * stores a BookingDetailModel for the booking and starts tracking; any other state ends tracking.
 * The manager's currentState and detailModel fields are read and written directly.
 */
package app.booking.state;

import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.di.booking.JobInProgressManager;

import app.booking.BookingDetailModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import app.logging.AppLogger;

import kotlin.jvm.functions.Function2;

// Applies each new booking state to the job-in-progress manager
public final class JobInProgressStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final JobInProgressManager manager;

    public JobInProgressStateCollector(JobInProgressManager jobInProgressManager, Continuation continuation) {
        super(2, continuation);
        this.manager = jobInProgressManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JobInProgressStateCollector jobInProgressStateCollector = new JobInProgressStateCollector(this.manager, continuation);
        // The emitted value goes on the copy, not on this instance, so each invocation works with
        // its own state field.
        jobInProgressStateCollector.state = obj;
        return jobInProgressStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JobInProgressStateCollector) create((BookingState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        BookingState state = (BookingState) this.state;
        JobInProgressManager jobInProgressManager = this.manager;
        // This relies on AssignedState.equals, so a repeated assignment with an equal booking
        // leaves tracking untouched; without the check, tracking would restart on every duplicate
        // emission.
        if (Intrinsics.areEqual(jobInProgressManager.currentState, state)) {
            return Unit.INSTANCE;
        }
        // currentState is updated before the tracking calls, so it already holds the new state if
        // one of those calls throws.
        jobInProgressManager.currentState = state;
        if (state instanceof AssignedState) {
            Booking booking2 = ((AssignedState) state).booking;
            AppLogger.INSTANCE.debug("Initializing JIP...");
            // These three steps run for every unequal assignment, including one that replaces
            // another assignment with no other state emitted in between.
            jobInProgressManager.jobInProgress.attach(null);
            jobInProgressManager.detailModel = new BookingDetailModel(booking2);
            jobInProgressManager.beginTracking();
        } else {
            // Any state that is not an AssignedState, such as IdleState.INSTANCE, ends tracking.
            jobInProgressManager.endTracking();
        }
        return Unit.INSTANCE;
    }
}
