package async.task;

import location.LastLocationCall;

/**
 * Uses an owned TaskImpl as the cancellation signal. A request counts as made once that task is
 * complete.
 */
public final class CancellationTokenSource extends CancellationToken {
    public final TaskImpl task;

    @Override
    public final boolean isCancellationRequested() {
        return this.task.isComplete();
    }

    @Override
    public final CancellationToken onCanceledRequested(final OnCanceledRequestListener onCanceledRequestListener) {
        // The listener is wrapped in a LastLocationCall built with 8 and 0 and runs on the inline
        // executor when the task succeeds.
        this.task.addOnSuccessListener(
                Tasks.INLINE_EXECUTOR,
                new LastLocationCall(
                        8,
                        onCanceledRequestListener,
                        0));
        return this;
    }

    public CancellationTokenSource() {
        this.task = new TaskImpl();
    }


}
