/*
 * Runs a Kotlin block once on a ScheduledExecutorService after a delay in milliseconds. It returns
 * the future so callers can cancel the block or wait for it.
 */
package com.fenvevo.identity.auth.helper;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class TaskScheduler {
    private final ScheduledExecutorService executor;

    public TaskScheduler(ScheduledExecutorService executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
    }

    /**
     * Adapts the Kotlin Function0 to the Runnable the executor expects and discards the block's
     * return value.
     */
    private static final void schedule$lambda_0(Function0 tmp0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke();
    }

    /**
     * A delay of zero or below runs the block as soon as an executor thread is free, following
     * ScheduledExecutorService rules.
     */
    public final ScheduledFuture<?> schedule(long millis, Function0 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        ScheduledFuture<?> scheduled = executor.schedule(() -> schedule$lambda_0(block), millis, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(scheduled, "executor.schedule(block, delay, TimeUnit.MILLISECONDS)");
        return scheduled;
    }
}
