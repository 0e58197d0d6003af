package com.caltelin.driver.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.caltelin.driver.data.models.Driver;
import com.caltelin.driver.data.models.LoginConfig;
import com.caltelin.driver.di.user.UserComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.di.RepositoryProviders;
import app.di.SingletonCImpl;

/**
 * The Application builds the app's own DI graph and starts the auth-status collector, which gives the signed-out
 * app a repository component and builds a new one when a driver signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void signInRebuildsRepositoryComponent() {
        Cab9DriverApp app = ApplicationProvider.getApplicationContext();
        UserComponentManager users = app.getUserComponentManager();
        assertSame(users, ((SingletonCImpl) app.generatedComponent()).userComponentManagerProvider.get());
        shadowOf(Looper.getMainLooper()).idle();
        RepositoryProviders signedOut = users.getAuthComponent();
        assertNotNull(signedOut);

        LoginConfig config = new LoginConfig("token-1", "bearer", 3600L, "user-1", "jsmith", "John Smith", null,
                null, "tenant-1", null, null, null, null, null, null, null);
        Driver driver = new Driver("driver-1", "D7", "John", "Smith", null, null, null, null,
                null, null, null, null, null, null, null, null, null);
        users.getSessionManager().saveUserSession("fleet-1", "jsmith", "secret", config, driver, "fcm", "device-7");
        shadowOf(Looper.getMainLooper()).idle();

        assertNotSame(signedOut, users.getAuthComponent());
    }
}
