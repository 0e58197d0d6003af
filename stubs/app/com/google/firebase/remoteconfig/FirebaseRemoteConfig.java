// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central does not serve.
// Only the members the app calls. There is no backend: a fetch finds nothing new, so fetchAndActivate() completes
// with false (no new values activated) and getString() returns the static default "".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        // Answers with no default FirebaseApp set up, where the real getInstance throws
        // IllegalStateException.
        return INSTANCE;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        // No value is ever fetched or set as default here, so every key reads as the static default.
        return DEFAULT_VALUE_FOR_STRING;
    }
}
