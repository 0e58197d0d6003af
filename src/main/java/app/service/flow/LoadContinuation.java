/*
 * Kotlin continuation for Loader.load. It holds the caller's continuation, the resume label, the
 * Loader and Entry kept across a suspension, and the resume result, and on resumption it calls
 * load again with itself so that load continues from the stored label.
 */
package app.service.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadContinuation extends ContinuationImpl {
    public int resumeLabel;
    /**
     * Values load saves here before suspending and reads back on resume.
     */
    public Loader spilledOwner;
    public Entry spilledEntry;
    public Object result;

    public final Loader owner;

    public LoadContinuation(Loader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // The value the suspension resumed with, for load to read.
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        // Passes null for the argument plus this continuation, so load resumes from the saved
        // fields rather than starting fresh.
        return owner.load(null, this);
    }
}
