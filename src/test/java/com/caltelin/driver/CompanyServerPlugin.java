/*
 * Robolectric calls this before creating each test's Application, so every test's app starts
 * against the server reset to its seed data.
 */
package com.caltelin.driver;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import standin.CompanyServer;

/** Starts the company's server stand-in, from its seed data, before Robolectric creates the Application. */
public final class CompanyServerPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        CompanyServer.start().reset();
    }
}
