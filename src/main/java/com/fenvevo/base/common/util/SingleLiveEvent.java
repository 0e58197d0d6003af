/*
 * LiveData that delivers each set value at most once: setValue raises a pending flag, and an
 * observer wrapper forwards a value only if it can clear that flag, so re-observing or a lifecycle
 * restart does not replay it.
 */
package com.fenvevo.base.common.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Shared by all observers, so when several observe, only one receives each value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // deliver each value only once, to a single observer
        super.observe(owner, t -> {
            // compareAndSet makes the check-and-clear a single step, so two wrappers notified for
            // the same value cannot both pass.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        pending.set(true);
        super.setValue(t);
    }

    public final void call() {
        // Fires an event with no payload; observers receive null.
        setValue(null);
    }

}
