/*
 * Callback that turns a finished task into a value and may throw.
 */
package async.task;

public interface Continuation {
    public Object then(Task task) throws Exception;
}
