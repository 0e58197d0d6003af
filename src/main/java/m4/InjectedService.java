/*
 * Base service that wires Hilt injection into the driver service. A single ServiceComponentManager
 * is created lazily and shared by both accessors. onCreate uses the generated component to fill
 * the service's Moshi, session manager and user component manager fields, and does so before
 * super.onCreate runs. The injected flag limits injection to once per instance.
 */
package m4;

import androidx.lifecycle.LifecycleService;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.services.Cab9DriverService;
import com.caltelin.driver.settings.SessionManager;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import com.squareup.moshi.Moshi;

import app.di.ServiceCImpl;
import app.di.SingletonCImpl;

public abstract class InjectedService extends LifecycleService implements GeneratedComponentManagerHolder {

    /**
     * Declared volatile so the double-checked locking in the two accessors publishes a fully built
     * manager to other threads.
     */
    public volatile ServiceComponentManager cachedComponentManager;
    public boolean injected = false;
    public final Object lock = new Object();

    @Override
    public final GeneratedComponentManager componentManager() {
        // The unlocked first check keeps the common path cheap. The second check under the lock
        // stops two threads from each creating a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Guarded so that a repeated onCreate call does not inject a second time.
        if (!this.injected) {
            this.injected = true;
            InjectedService_GeneratedInjector injector = (InjectedService_GeneratedInjector) generatedComponent();
            // Because of this cast, every concrete subclass must be the driver service; any other
            // subclass fails here with ClassCastException.
            Cab9DriverService service = (Cab9DriverService) this;
            SingletonCImpl singletonCImpl = ((ServiceCImpl) injector).singletonCImpl;
            service.moshi = (Moshi) singletonCImpl.moshiProvider.get();
            service.sessionManager = (SessionManager) singletonCImpl.sessionManagerProvider.get();
            service.userComponentManager = (UserComponentManager) singletonCImpl.userComponentManagerProvider.get();
        }
        super.onCreate();
    }

}
