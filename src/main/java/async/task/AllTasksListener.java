/*
 * Completes one TaskImpl after a fixed number of underlying outcomes have all arrived. Each
 * success, failure or cancellation callback updates its counter under lock, then calls
 * checkCompletion in that same locked block. When the counts add up to totalCount, any failure
 * wins and the task fails, otherwise any cancellation cancels it, otherwise it succeeds with null.
 * With totalCount 0 no callback arrives, so only a direct call to checkCompletion completes the
 * task.
 */
package async.task;

import com.google.android.gms.tasks.OnFailureListener;
import java.util.concurrent.ExecutionException;

public final class AllTasksListener implements OnSuccessListener, OnCanceledListener, OnFailureListener {
    public final TaskImpl task;


     public int failureCount;

     public Exception lastException;

     public boolean cancelled;
    public final int totalCount;
    public final Object lock;
     public int successCount;
    public int cancelCount;
    public AllTasksListener(final int totalCount, final TaskImpl task) {
        this.lock= new Object();
        this.totalCount = totalCount;
        this.task = task;
    }

    /**
     * Reads counters that the callbacks change, so callers must hold lock. The callbacks here do
     * this. The task is completed only on the call where the counts exactly reach totalCount.
     */
    public void checkCompletion() {
        if (this.successCount + this.failureCount + this.cancelCount == this.totalCount) {
            if (this.lastException != null) {
                final TaskImpl task = this.task;
                final int failureCount = this.failureCount;
                final int totalCount = this.totalCount;
                final StringBuilder sb = new StringBuilder();
                sb.append(failureCount);
                sb.append(" out of ");
                sb.append(totalCount);
                sb.append(" underlying tasks failed");
                // For example, 2 failures out of 5 give "2 out of 5 underlying tasks failed",
                // wrapping the most recent exception as the cause.
                task.setException((Exception) new ExecutionException(sb.toString(), this.lastException));
                return;
            }
            // Reached only with no failures. One cancelled task cancels the combined task even
            // when the others succeeded.
            if (this.cancelled) {
                this.task.cancel();
                return;
            }
            this.task.setResult((Object)null);
        }
    }

    @Override
    public void onCanceled() {
        synchronized (this.lock) {
            ++this.cancelCount;
            this.cancelled = true;
            this.checkCompletion();
        }
    }

    @Override
    public void onFailure(Exception exception) {
        Object object = this.lock;
        synchronized (object) {

            failureCount++;
               lastException = exception;
              checkCompletion();
        }


        }

    @Override
    public void onSuccess( Object result) {
        Object object = this.lock;
        synchronized (object) {
            this.successCount++;
            checkCompletion();

        }



    }
}
