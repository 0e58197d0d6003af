/*
 * Holds the suspended progress of its owning worker's doWork. When resumed, invokeSuspend stores
 * the result, sets the high bit of resumeFlags and calls doWork again with itself, so the worker
 * can pick up from where it suspended.
 */
package m4;

import com.caltelin.driver.services.UpdateFirebaseTokenWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FirebaseTokenWorkerContinuation extends ContinuationImpl {

    public UpdateFirebaseTokenWorker worker;
    public String label;
    public Object result;
    public int resumeFlags;
    public final UpdateFirebaseTokenWorker ownerWorker;

    public FirebaseTokenWorkerContinuation(UpdateFirebaseTokenWorker worker, Continuation continuation) {
        super(continuation);
        this.ownerWorker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit to mark that the worker is being resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.ownerWorker.doWork(this);
    }

}
