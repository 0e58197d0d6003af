/*
 * Kotlin continuation for the static SyncState.sync. It holds the caller's continuation, the
 * resume label and the result, and it keeps the cache, store, refresh and sync requests, owner,
 * CacheKey, an int and one untyped value across each suspension. On resumption it calls sync with
 * the owner, six nulls and itself, so that sync continues from the stored label using these saved
 * values.
 */
package app.service.flow;

import app.data.cache.CacheKey;
import app.data.request.RefreshRequest;
import app.data.request.SyncRequest;
import app.data.storage.Cache;
import app.data.storage.Store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SyncStateContinuation extends ContinuationImpl {
    public int resumeLabel;
    /**
     * Values sync saves here before suspending and reads back on resume.
     */
    public Object spilledObject;
    public Cache spilledCache;
    public Store spilledStore;
    public RefreshRequest spilledRefreshRequest;
    public SyncRequest spilledSyncRequest;
    public SyncState spilledOwner;
    /**
     * The CacheKey kept across the suspension; it is the one saved value this continuation has
     * beyond those in RefreshContinuation.
     */
    public CacheKey spilledComponent;
    public int spilledInt;
    public Object result;

    public final SyncState owner;

    public SyncStateContinuation(SyncState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // The value the suspension resumed with, for sync to read.
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        // sync is static, so the owner is passed explicitly; the six nulls stand in for its normal
        // arguments, which come back from the saved fields.
        return SyncState.sync(owner, null, null, null, null, null, null, this);
    }
}
