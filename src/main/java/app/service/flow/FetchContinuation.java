/*
 * Kotlin continuation for SyncState.fetch. It holds the caller's continuation, the resume label,
 * the values fetch saves before suspending, and the resume result, and on resumption it calls
 * fetch again with itself so that fetch continues from the stored label.
 */
package app.service.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchContinuation extends ContinuationImpl {
    public int resumeLabel;
    /**
     * Values fetch saves here before suspending and reads back on resume.
     */
    public Loader spilledLoader;
    public SyncState spilledOwner;
    public Object result;

    public final SyncState owner;

    public FetchContinuation(SyncState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // The value the suspension resumed with, for fetch to read.
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        // Passes null for the argument plus this continuation, so fetch resumes from the saved
        // fields rather than starting fresh.
        return owner.fetch(null, this);
    }
}
