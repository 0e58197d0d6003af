/*
 * Callback registered through CancellationToken.onCanceledRequested.
 */
package async.task;

public interface OnCanceledRequestListener {
    void onCanceled();
}
