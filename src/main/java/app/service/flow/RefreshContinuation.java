/*
 * Kotlin continuation for SyncState.refresh. It holds the caller's continuation, the resume label
 * and the result, and it keeps the cache, store, refresh and sync requests, owner, an int and one
 * untyped value across each suspension. On resumption it calls refresh with five null arguments
 * and itself, so that refresh rebuilds its state from these fields and continues from the stored
 * label.
 */
package app.service.flow;

import app.data.request.RefreshRequest;
import app.data.request.SyncRequest;
import app.data.storage.Cache;
import app.data.storage.Store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefreshContinuation extends ContinuationImpl {
    public int resumeLabel;
    /**
     * Values refresh saves here before suspending and reads back on resume, including an untyped
     * object and an int.
     */
    public Object spilledObject;
    public Cache spilledCache;
    public Store spilledStore;
    public RefreshRequest spilledRefreshRequest;
    public SyncRequest spilledSyncRequest;
    public SyncState spilledOwner;
    public int spilledInt;
    public Object result;

    public final SyncState owner;

    public RefreshContinuation(SyncState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // The value the suspension resumed with, for refresh to read.
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        // The five nulls stand in for refresh's normal arguments; on resume their values come from
        // the saved fields above.
        return owner.refresh(null, null, null, null, null, this);
    }
}
