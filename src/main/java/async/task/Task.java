/*
 * Abstract contract for an asynchronous result. Each add and continue method takes the executor
 * that runs the callback and returns a TaskImpl, so chained calls stay on the concrete type.
 * getResult, getException, isComplete and isSuccessful expose the outcome.
 */
package async.task;

import com.google.android.gms.tasks.OnFailureListener;
import java.util.concurrent.Executor;

public abstract class Task {
    public Task() {
    }

    public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract TaskImpl addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener);

    public abstract TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener successListener);

    public abstract TaskImpl continueWith(Executor executor, Continuation continuation);

    public abstract TaskImpl continueWithTask(Executor executor, Continuation continuation);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TaskImpl onSuccessTask(Executor executor, SuccessContinuation successContinuation);
}
