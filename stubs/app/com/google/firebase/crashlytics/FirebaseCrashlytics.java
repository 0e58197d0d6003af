// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which Maven Central does not serve.
// Only the members the app calls. Nothing is sent anywhere: custom keys are kept in memory and each recorded
// exception is written to the Android log together with the keys set so far.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new TreeMap<>();

    FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, int value) {
        setCustomKey(key, Integer.toString(value));
    }

    public void setCustomKey(String key, String value) {
        synchronized (customKeys) {
            // Every key is kept, whereas Crashlytics keeps at most 64 key/value pairs and does not
            // save new keys beyond that.
            customKeys.put(key, value);
        }
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        String keys;
        synchronized (customKeys) {
            keys = customKeys.toString();
        }
        Log.e(TAG, "Non-fatal exception, keys " + keys, throwable);
    }
}
