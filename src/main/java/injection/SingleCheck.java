package injection;

import dagger.internal.Provider;

import app.di.SingletonProvider;

/**
 * Unlike DoubleCheck there is no lock, so concurrent first calls may each invoke the delegate.
 */
public final class SingleCheck implements Provider {

    /** The sentinel object to indicate that instance is not yet set. */
    public static final Object UNINITIALIZED = new Object();

    /**
     * The factory that creates the singleton instance.
     */
    public volatile Provider delegate;

    /**
     * The singleton instance in scope.
     */
    public volatile Object instance = UNINITIALIZED;

    public SingleCheck(SingletonProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            Provider provider = this.delegate;
            // A null delegate means another thread has already stored the instance.
            if (provider == null) {
                return instance;
            }
            result = provider.get();
            // Must be written before the delegate is cleared: a thread that finds the delegate
            // null relies on the instance already being set.
            instance = result;
            // release the reference to factory function to allow GC
            this.delegate = null;
        }
        return result;
    }
}
