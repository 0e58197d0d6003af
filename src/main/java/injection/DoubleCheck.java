package injection;

import java.util.Objects;

import dagger.Lazy;

import dagger.internal.Provider;

/**
 * Caches the first value from its delegate; every later get() returns that same object.
 */
public final class DoubleCheck implements Provider, Lazy {

    /** Sentinel object to represent an uninitialized singleton instance. */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider delegate;

    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns a {@link Lazy} backed by the given {@link Provider} delegate. The returned
     * instance caches the value retrieved from the delegate after the first call to {@code get()}.
     * If the delegate is a {@link Lazy}, the delegate is used as the {@link Lazy}
     * instead of being wrapped.
     */
    public static Lazy asLazy(Provider delegate) {
        // A DoubleCheck is itself a Lazy, so it is returned as is rather than wrapped twice.
        if (delegate instanceof Lazy) {
            return (Lazy) delegate;
        }
        Objects.requireNonNull(delegate);
        return new DoubleCheck(delegate);
    }

    /**
     * Returns a scoping Provider that caches the instance from the backing Provider.
     */
    public static Provider provider(Provider delegate) {
        // Rewrapping a DoubleCheck would add a second cache with no effect.
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck(delegate);
    }

    @Override
    public final Object get() {
        // A local variable is used to avoid a second volatile read if the instance exists.
        Object result = instance;
        if (result == UNINITIALIZED) {
            // A second read under the lock keeps two threads that both saw UNINITIALIZED from each
            // calling the delegate.
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // If delegate.get() re-enters this provider, it may already have stored a
                    // value here.
                    Object currentInstance = instance;
                    // A reentrant call that returned a different result is an error.
                    //noinspection ConstantConditions
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }

                    // The instance is stored before the delegate is cleared, so later reads skip
                    // the lock and never touch the null delegate.
                    instance = result;
                    // Null out the reference to the provider. We are never going to need it again, so
                    // we can make it eligible for GC.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
