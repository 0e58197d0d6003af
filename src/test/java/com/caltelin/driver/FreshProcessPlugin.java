/*
 * Before each test's Application is created, resets three pieces of per-process library state by
 * reflection so the new app rebuilds them. The LocalBroadcastManager singleton and
 * ReaderModuleCoreState's instance are set to null, and FileProvider's cache of path strategies is
 * emptied. The next use of each then builds it afresh for this test's app.
 */
package com.caltelin.driver;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenvevo.merchant.reader.ReaderModuleCoreState;

import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts each test's app as in a fresh process. Robolectric runs the tests in one, so what a library keeps once per
 * process is dropped here: the LocalBroadcastManager, whose receivers from earlier tests' screens would otherwise hear
 * this test's broadcasts and call the server stand-in with their expired sessions while this test waits on it, the
 * card-reader SDK's state, and FileProvider's roots, which name the directories of the test that first shared a file.
 */
public final class FreshProcessPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // These private field names are tied to each library's code; if one is missing,
        // ReflectionHelpers throws before the test starts.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        ReflectionHelpers.setStaticField(ReaderModuleCoreState.class, "instance", null);
        // Cleared in place, so the next getUriForFile builds its roots from this test's
        // directories.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }
}
