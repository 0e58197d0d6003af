/*
 * Robolectric calls this hook before creating each test's Application, so the provider is
 * registered before the Application's onCreate needs it; install's own check keeps repeat calls
 * harmless.
 */
package com.caltelin.driver;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Installs the test-only AndroidKeyStore before Robolectric creates the Application, whose onCreate already opens
 * the encrypted session store.
 */
public final class FakeKeyStorePlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        FakeAndroidKeyStore.install();
    }
}
