// Stand-in for Crashlytics' KeyValueBuilder (com.google.firebase:firebase-crashlytics, not served by Maven Central):
// the receiver of setCustomKeys { key(...) }; each key goes straight to FirebaseCrashlytics.setCustomKey.
package com.google.firebase.crashlytics;

public final class KeyValueBuilder {
    private final FirebaseCrashlytics crashlytics;

    public KeyValueBuilder(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public void key(String key, int value) {
        crashlytics.setCustomKey(key, value);
    }

    public void key(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }
}
