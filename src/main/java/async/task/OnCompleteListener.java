/*
 * Callback that receives a Task through onComplete.
 */
package async.task;

public interface OnCompleteListener {
    public void onComplete( Task task);
}
