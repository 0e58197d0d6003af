package com.caltelin.driver;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Gives each test's app its own LocalBroadcastManager. The library keeps one per process and Robolectric runs the
 * tests in one: the screens of earlier tests, which stay registered, would otherwise hear this test's broadcasts and
 * call the server stand-in with their expired sessions, while this test waits on it.
 */
public final class FreshBroadcastsPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
