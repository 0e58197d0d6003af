/*
 * Bridges a finished task's outcome into its own TaskImpl: success sets the result, failure sets
 * the exception and cancellation cancels it. dispatch posts work on the stored executor, which
 * decides the thread.
 */
package async.task;

import com.google.android.gms.tasks.OnFailureListener;
import java.util.concurrent.Executor;

public final class ListenerRunner implements TaskExecutor , OnSuccessListener, OnCanceledListener, OnFailureListener {
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl task;
    public final int kind;
    /**
     * Kind 0 posts a j_2 built with 29. Every other kind posts a ContinuationRunner built with 0.
     * Both receive this runner and the task.
     */
    @Override
    public final void dispatch(final Task task) {
        switch(this.kind) {
            default:
                this.executor.execute(new ContinuationRunner(this, 0, task));
                break;
            case 0:
                this.executor.execute(new androidx.appcompat.widget.j_2(this, 29, task));
                break;
        }
    }

    @Override
    public final void onCanceled() {
        this.task.cancel();
    }

    @Override
    public final void onFailure( final Exception ex) {
        this.task.setException(ex);
    }

    @Override
    public  void onSuccess(Object result) {
        this.task.setResult(result);
    }

    public ListenerRunner(Executor executor, Continuation continuation, final TaskImpl task, final int kind) {
        this.kind = kind;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }


}
