/*
 * Checks how the Application wires itself at start. Its user component manager is the instance the
 * DI graph holds, and the crash-reporting tree is planted. Saving a session makes the auth-status
 * collector replace the signed-out repository component. The second test builds the token worker
 * through the app's WorkManager configuration and checks that its services are the graph's own
 * instances.
 */
package com.caltelin.driver.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.caltelin.driver.data.models.Driver;
import com.caltelin.driver.data.models.LoginConfig;
import com.caltelin.driver.di.user.UserComponentManager;
import com.caltelin.driver.services.UpdateFirebaseTokenWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.di.RepositoryProviders;
import app.di.SingletonCImpl;
import app.location.CrashReportingTree;
import app.work.PriorityConstants;

import java.util.Collections;
import java.util.UUID;

import timber.log.Timber;

/**
 * The Application builds the app's own DI graph, plants the crash-reporting tree and starts the auth-status
 * collector, which gives the signed-out
 * app a repository component and builds a new one when a driver signs in; WorkManager builds the app's workers
 * with their services from the same graph.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void signInRebuildsRepositoryComponent() {
        Cab9DriverApp app = ApplicationProvider.getApplicationContext();
        UserComponentManager users = app.getUserComponentManager();
        // assertSame proves that the app and the graph share one UserComponentManager, not two
        // equal ones.
        assertSame(users, ((SingletonCImpl) app.generatedComponent()).userComponentManagerProvider.get());
        assertTrue(Timber.forest().stream().anyMatch(tree -> tree instanceof CrashReportingTree));
        // Idling the main looper lets the auth-status collector run, so the signed-out component
        // exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        RepositoryProviders signedOut = users.getAuthComponent();
        assertNotNull(signedOut);

        LoginConfig config = new LoginConfig("token-1", "bearer", 3600L, "user-1", "jsmith", "John Smith", null,
                null, "tenant-1", null, null, null, null, null, null, null);
        Driver driver = new Driver("driver-1", "D7", "John", "Smith", null, null, null, null,
                null, null, null, null, null, null, null, null, null);
        // Saving the session acts as the sign-in. Idling again lets the collector see the new
        // status and build the replacement.
        users.getSessionManager().saveUserSession("fleet-1", "jsmith", "secret", config, driver, "fcm", "device-7");
        shadowOf(Looper.getMainLooper()).idle();

        // A different instance, not different contents, shows that the component was rebuilt.
        assertNotSame(signedOut, users.getAuthComponent());
    }

    @Test
    public void workManagerBuildsTokenWorkerFromGraph() {
        Cab9DriverApp app = ApplicationProvider.getApplicationContext();
        SingletonCImpl graph = (SingletonCImpl) app.generatedComponent();
        Configuration configuration = app.getWorkManagerConfiguration();
        // The parameters carry the token request's input with a random id. The executor, task
        // executor and factory all come from the app's configuration, so the worker is made as
        // WorkManager would make it.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(),
                PriorityConstants.firebaseTokenRequest("fcm-2").getWorkSpec().input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, configuration.getExecutor(),
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(configuration.getExecutor()),
                configuration.getWorkerFactory(), null, null);

        // createWorkerWithDefaultFallback tries the configured factory first, and that factory is
        // where the graph's services come in.
        ListenableWorker worker = configuration.getWorkerFactory()
                .createWorkerWithDefaultFallback(app, UpdateFirebaseTokenWorker.class.getName(), parameters);

        // Being the very instances the graph hands out shows that the worker's services were
        // injected from the app's graph.
        assertSame(graph.nodeServiceProvider.get(), ((UpdateFirebaseTokenWorker) worker).nodeApi);
        assertSame(graph.sessionManagerProvider.get(), ((UpdateFirebaseTokenWorker) worker).sessionManager);
    }
}
