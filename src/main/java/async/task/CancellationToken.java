/*
 * Abstract token that reports whether cancellation was requested and registers cancellation
 * listeners.
 */
package async.task;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    public abstract CancellationToken onCanceledRequested(OnCanceledRequestListener listener);
}
