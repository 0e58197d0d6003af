/*
 * Holds the suspended state of RemoteConfig.fetchConfig: on resumption it stores the outcome, sets
 * the sign bit of label to mark the re-entry, and calls fetchConfig again with itself so that call
 * continues from its saved step.
 */
package app.remote;

import com.caltelin.driver.data.remote.RemoteConfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteConfigFetch extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteConfig config;

    public RemoteConfigFetch(RemoteConfig remoteConfig, Continuation continuation) {
        super(continuation);
        this.config = remoteConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.config.fetchConfig(this);
    }
}
