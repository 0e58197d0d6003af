package com.caltelin.driver;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenvevo.merchant.reader.ReaderModuleCoreState;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Starts each test's app as in a fresh process. Robolectric runs the tests in one, so what a library keeps once per
 * process is dropped here: the LocalBroadcastManager, whose receivers from earlier tests' screens would otherwise hear
 * this test's broadcasts and call the server stand-in with their expired sessions while this test waits on it, and the
 * card-reader SDK's state.
 */
public final class FreshProcessPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        clear(LocalBroadcastManager.class, "mInstance");
        clear(ReaderModuleCoreState.class, "instance");
    }

    private static void clear(Class<?> owner, String staticField) {
        try {
            Field field = owner.getDeclaredField(staticField);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
