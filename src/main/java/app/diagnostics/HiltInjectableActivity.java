/*
 * Wires dependency injection by hand for several activity subclasses. The integer variant, fixed
 * at construction, decides which subclass this instance is cast to and which of its fields get
 * filled. The constructor registers a context-available listener that calls inject. Inject fetches
 * the generated component through getComponentManager, which lazily builds one
 * ActivityComponentManager per instance under double-checked locking. It then pulls objects from
 * singleton-level or activity-level providers and assigns them to the subclass's fields. The same
 * lazily created manager also backs componentManager, generatedComponent and the view model
 * factory, and the injected flag limits injection to one run per instance.
 */
package app.diagnostics;

import android.app.Activity;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.ViewModelProvider;

import com.caltelin.driver.di.booking.JobInProgressManager;
import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.settings.AppSettings;
import com.caltelin.driver.settings.SessionManager;
import com.caltelin.driver.ui.account.settings.PermissionCheckActivity;
import com.caltelin.driver.ui.booking.offers.BookingOfferActivity;
import com.caltelin.driver.ui.lanratro.CreateLanraTroBookingActivity;
import com.caltelin.driver.ui.home.HomeActivity;
import com.caltelin.driver.ui.login.LoginActivity;
import com.caltelin.driver.ui.search.SearchPlacesActivity;
import com.caltelin.driver.utils.InAppNotificationPlayer;
import com.caltelin.driver.utils.SpeechRecognizerHandler;

import app.biometric.BiometricAuthenticator;
import app.biometric.BiometricCallback;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.di.ActivityComponent;
import app.di.BaseActivity;
import app.di.SingletonCImpl;
import lanratro.LanraTroComponent;
import home.HomeComponent;
import login.LoginComponent;
import app.booking.offers.OfferMarker;
import search.SearchComponent;

public abstract class HiltInjectableActivity extends BaseActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Shared by every variant and every getter below. It is volatile so that the unlocked null
     * check in the double-checked locking sees a fully published manager created on another
     * thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;
    /**
     * Monitor guarding creation of componentManagerInstance, so concurrent first calls produce
     * only one manager.
     */
    public final Object lock = new Object();
    // Selects the concrete activity: 0 permission check, 1 booking offer, 2 flag-down,
    // 3 home, 4 login, anything else search places.
    public final int variant;
    /**
     * Only ever set to true, never reset, so a repeated context-available callback or a direct
     * call to inject does nothing after the first run.
     */
    public boolean injected = false;

    /**
     * The variant is assigned before _initHiltInternal runs, so the switch there reads the real
     * value rather than the default 0. The listener is registered from the constructor, so it is
     * in place before the activity receives a context.
     */
    public HiltInjectableActivity(int layoutResId, int variant) {
        super(layoutResId);
        this.variant = variant;
        _initHiltInternal();
    }

    /** With the layout alone the variant is 5, the search places activity (the default branch). */
    public HiltInjectableActivity(int layoutResId) {
        this(layoutResId, 5);
    }

    /**
     * Every branch registers the same listener, so the variant makes no difference here. The
     * lambda ignores the supplied context and calls inject, which chooses its work by variant.
     */
    public final void _initHiltInternal() {
        switch (variant) {
            case 0:
                addOnContextAvailableListener(context -> inject());
                break;
            case 1:
                addOnContextAvailableListener(context -> inject());
                break;
            case 2:
                addOnContextAvailableListener(context -> inject());
                break;
            case 3:
                addOnContextAvailableListener(context -> inject());
                break;
            case 4:
                addOnContextAvailableListener(context -> inject());
                break;
            default:
                addOnContextAvailableListener(context -> inject());
                break;
        }
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        switch (variant) {
            case 0:
                return getComponentManager();
            case 1:
                return getComponentManager();
            case 2:
                return getComponentManager();
            case 3:
                return getComponentManager();
            case 4:
                return getComponentManager();
            default:
                return getComponentManager();
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Casts the generated component to the variant's component type and this to the matching
     * activity subclass. If the variant does not fit the real subclass, those casts throw
     * ClassCastException. Singleton-scoped objects come from SingletonCImpl providers, reached
     * through the ActivityComponent's component field. Activity-scoped objects come from providers
     * on the ActivityComponent itself.
     */
    public final void inject() {
        switch (variant) {
            case 0:
                if (!injected) {
                    // The flag is set before any cast or provider call, so if one of them throws,
                    // a later call to inject skips this block instead of retrying it.
                    injected = true;
                    PermissionCheckComponent component = (PermissionCheckComponent) generatedComponent();
                    PermissionCheckActivity activity = (PermissionCheckActivity) this;
                    ActivityComponent activityC = (ActivityComponent) component;
                    // SingletonCImpl holds the application-wide providers, and the activity
                    // component keeps a reference to it in its component field.
                    SingletonCImpl singletonCImpl = activityC.component;
                    activity.appSettings = (AppSettings) singletonCImpl.appSettingsProvider.get();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    OfferMarker component = (OfferMarker) generatedComponent();
                    BookingOfferActivity activity = (BookingOfferActivity) this;
                    ActivityComponent activityC = (ActivityComponent) component;
                    SingletonCImpl singletonCImpl = activityC.component;
                    activity.moshi = (com.squareup.moshi.Moshi) singletonCImpl.moshiProvider.get();
                    activity.sessionManager = (SessionManager) singletonCImpl.sessionManagerProvider.get();
                    // Unlike the Moshi and session fields above, the speech recognizer handler
                    // comes from an activity-level provider on activityC.
                    activity.speechRecognizerHandler = (SpeechRecognizerHandler) activityC.speechRecognizerProvider.get();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    LanraTroComponent component = (LanraTroComponent) generatedComponent();
                    CreateLanraTroBookingActivity activity = (CreateLanraTroBookingActivity) this;
                    // Variant 2 assigns no fields. getClass dereferences the component, so a null
                    // component throws NullPointerException here.
                    component.getClass();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    HomeComponent component = (HomeComponent) generatedComponent();
                    HomeActivity activity = (HomeActivity) this;
                    ActivityComponent activityC = (ActivityComponent) component;
                    SingletonCImpl singletonCImpl = activityC.component;
                    activity.sessionManager = (SessionManager) singletonCImpl.sessionManagerProvider.get();
                    // The job-in-progress manager and the in-app notification player come from
                    // activity-level providers. Connectivity data comes from a method on the
                    // activity component, and the remaining Home fields come from the singleton.
                    activity.jobInProgressManager = (JobInProgressManager) activityC.jobInProgressProvider.get();
                    activity.appSettings = (AppSettings) singletonCImpl.appSettingsProvider.get();
                    activity.connectivityLiveData = activityC.getConnectivityLiveData();
                    activity.appUpdateManager = (com.google.android.play.core.appupdate.AppUpdateManager) singletonCImpl.appUpdateManagerProvider.get();
                    activity.inAppNotificationPlayer = (InAppNotificationPlayer) activityC.inAppNotificationPlayerProvider.get();
                    activity.userComponentManager = (UserComponentManager) singletonCImpl.userComponentManagerProvider.get();
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    LoginComponent component = (LoginComponent) generatedComponent();
                    LoginActivity activity = (LoginActivity) this;
                    ActivityComponent activityC = (ActivityComponent) component;
                    SingletonCImpl singletonCImpl = activityC.component;
                    activity.appSettings = (AppSettings) singletonCImpl.appSettingsProvider.get();
                    activity.sessionManager = (SessionManager) singletonCImpl.sessionManagerProvider.get();
                    // The biometric authenticator is built here rather than taken from a provider.
                    // Its application context comes from the context module and is checked
                    // non-null, and its biometric manager comes from the singleton. Its callback
                    // is the component's own activity cast to BiometricCallback, so that activity
                    // must implement the interface.
                    android.content.Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    BiometricManager biometricManager = (BiometricManager) singletonCImpl.biometricManagerProvider.get();
                    Activity act = activityC.activity;
                    // These checks throw NullPointerException before the constructor runs if the
                    // component's activity or the provided biometric manager is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(act, "activity");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(biometricManager, "biometricManager");
                    activity.biometricHandler = new BiometricAuthenticator(context, biometricManager, (BiometricCallback) act);
                }
                break;
            default:
                if (!injected) {
                    injected = true;
                    SearchComponent component = (SearchComponent) generatedComponent();
                    SearchPlacesActivity activity = (SearchPlacesActivity) this;
                    // The default variant likewise assigns no fields; the getClass call only fails
                    // on a null component.
                    component.getClass();
                }
                break;
        }
    }

    /**
     * Lazy getter for variant 1. It reads and writes the same componentManagerInstance as the
     * other per-variant getters.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager bookingOfferComponentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Same double-checked creation, reached for variant 2.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager lanraTroComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Same double-checked creation, reached for variant 3.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager homeComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Same double-checked creation, reached for variant 4.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager loginComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Same double-checked creation, reached for every variant other than 0 to 4.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager searchPlacesComponentManager() {
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Case 0 inlines the double-checked creation, while the other cases call per-variant getters
     * that do the same. Whichever runs first creates the single manager that all of them then
     * return.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        switch (variant) {
            case 0:
                if (componentManagerInstance == null) {
                    synchronized (lock) {
                        if (componentManagerInstance == null) {
                            componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return componentManagerInstance;
            case 1:
                return bookingOfferComponentManager();
            case 2:
                return lanraTroComponentManager();
            case 3:
                return homeComponentManager();
            case 4:
                return loginComponentManager();
            default:
                return searchPlacesComponentManager();
        }
    }

    /**
     * Every branch builds an identical manager bound to this activity. The getters call this only
     * inside their locked second null check.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        switch (variant) {
            case 0:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 1:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 2:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 3:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 4:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            default:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
    }
}
