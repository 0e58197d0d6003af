/*
 * Owns one TaskImpl and completes it from outside. The try methods complete it at most once and
 * report whether they did. setResult and setException hand off to the task's own methods.
 */
package async.task;

import cancellation.CancelSourceListener;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public TaskCompletionSource() {
    }

    /**
     * A null exception throws before the lock is taken. Under task.lock the complete flag is
     * checked and set together, so only one caller wins and the rest get false.
     */
    public final boolean trySetException(final Exception ex) {
        final TaskImpl task = this.task;
        if (ex == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = ex;
        }
        // Listeners are flushed after the lock is released, so a listener that reads the task
        // cannot block on task.lock.
        task.listeners.flush(task);
        return true;
    }

    public final boolean trySetResult(final Object o) {
        final TaskImpl task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.result = o;
        }
        task.listeners.flush(task);
        return true;
    }

    /**
     * The task field is initialised before this body runs, so the CancelSourceListener registered
     * here sees a live task.
     */
    public TaskCompletionSource(final CancellationToken cancellationToken) {
        cancellationToken.onCanceledRequested(new CancelSourceListener(this));
    }

    public final void setException(final Exception ex) {
        this.task.setException(ex);
    }

    public final void setResult(final Object result) {
        this.task.setResult(result);
    }

}
