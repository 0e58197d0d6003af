/*
 * Holds the shared InlineExecutor and BackgroundExecutor, each built with 2.
 */
package async.task;

import dispatch.BackgroundExecutor;

import executors.InlineExecutor;

public abstract class Tasks {

    public static final InlineExecutor INLINE_EXECUTOR = new InlineExecutor(2);

    public static final BackgroundExecutor BACKGROUND_EXECUTOR = new BackgroundExecutor(2);
}
