/*
 * Maps a success value to a follow-on TaskImpl for onSuccessTask.
 */
package async.task;

public interface SuccessContinuation {
    public TaskImpl then(Object result) ;
}
