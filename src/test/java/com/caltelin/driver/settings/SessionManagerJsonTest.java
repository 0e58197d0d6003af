/*
 * Round-trips a full LoginConfig and Driver through SessionManager, backed by an in-memory
 * SharedPreferences and the Moshi that NetworkModule provides. The app's own JSON adapters
 * therefore handle the threeten time, the status enum and the list fields. Values are written once
 * with saveUserSession and read back through the getters, then compared by equals. The test runs
 * as plain JUnit with no Android runtime, because MemoryPreferences implements the preferences
 * interface itself.
 */
package com.caltelin.driver.settings;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import com.caltelin.driver.data.models.Driver;
import com.caltelin.driver.data.models.LoginConfig;
import com.caltelin.driver.di.modules.NetworkModule;

import org.junit.Test;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.booking.DriverStatus;

/** The session survives a save and a read through the app's own Moshi (NetworkModule.providesMoshi). */
public class SessionManagerJsonTest {

    @Test
    public void loginConfigAndDriverRoundTrip() {
        SessionManager sessionManager = new SessionManager(new MemoryPreferences(), new NetworkModule().providesMoshi());
        // A UTC time with seconds checks that the zoned server time survives the JSON step
        // exactly.
        ZonedDateTime serverTime = ZonedDateTime.of(LocalDateTime.of(2024, 3, 31, 1, 30, 15), ZoneOffset.UTC);
        LoginConfig config = new LoginConfig("token-1", "bearer", 3600L, "user-1", "jsmith", "John Smith", null,
                "j@example.com", "tenant-1", null, "key", "en-GB", "Europe/London", "true", "false", serverTime);
        // The non-null status and the two-element list exercise the enum and list adapters, not
        // just strings and nulls.
        Driver driver = new Driver("driver-1", "D7", "John", "Smith", "0700", null, DriverStatus.ON_BREAK, null,
                "1 High St", null, "Town", "AB1 2CD", "UK", "12345678", null, null, Arrays.asList("wav", "exec"));

        sessionManager.saveUserSession("fleet-1", "jsmith", "secret", config, driver, "fcm", "device-7");

        // equals compares every field, so a field the JSON drops or alters fails here.
        assertEquals(config, sessionManager.getLoginConfig());
        assertEquals(driver, sessionManager.getDriver());
        assertEquals("user-1", sessionManager.getUserId());
    }

    /** Just enough SharedPreferences for SessionManager: strings and booleans, applied at once. */
    private static final class MemoryPreferences implements SharedPreferences {
        /**
         * Holds committed values; only an editor's apply writes here.
         */
        private final Map<String, Object> values = new HashMap<>();

        @Override public Map<String, ?> getAll() { return values; }
        @Override public String getString(String key, String defValue) {
            Object value = values.get(key);
            // The cast means a key stored as another type throws ClassCastException instead of
            // returning the default.
            return value != null ? (String) value : defValue;
        }
        /**
         * The string-set, int, long and float getters always return the default, even when the key
         * has been stored.
         */
        @Override public Set<String> getStringSet(String key, Set<String> defValues) { return defValues; }
        @Override public int getInt(String key, int defValue) { return defValue; }
        @Override public long getLong(String key, long defValue) { return defValue; }
        @Override public float getFloat(String key, float defValue) { return defValue; }
        @Override public boolean getBoolean(String key, boolean defValue) {
            Object value = values.get(key);
            return value != null ? (Boolean) value : defValue;
        }
        @Override public boolean contains(String key) { return values.containsKey(key); }
        @Override public Editor edit() { return new MemoryEditor(); }
        @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { }
        @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { }

        private final class MemoryEditor implements Editor {
            /**
             * Edits wait here until apply or commit, as with platform preferences.
             */
            private final Map<String, Object> pending = new HashMap<>();

            @Override public Editor putString(String key, String value) { pending.put(key, value); return this; }
            @Override public Editor putStringSet(String key, Set<String> value) { pending.put(key, value); return this; }
            @Override public Editor putInt(String key, int value) { pending.put(key, value); return this; }
            @Override public Editor putLong(String key, long value) { pending.put(key, value); return this; }
            @Override public Editor putFloat(String key, float value) { pending.put(key, value); return this; }
            @Override public Editor putBoolean(String key, boolean value) { pending.put(key, value); return this; }
            /**
             * A null entry marks a removal, which apply turns into values.remove.
             */
            @Override public Editor remove(String key) { pending.put(key, null); return this; }
            @Override public Editor clear() { values.clear(); return this; }
            /**
             * commit applies at once and always reports success.
             */
            @Override public boolean commit() { apply(); return true; }
            @Override public void apply() {
                for (Map.Entry<String, Object> entry : pending.entrySet()) {
                    if (entry.getValue() == null) {
                        values.remove(entry.getKey());
                    } else {
                        values.put(entry.getKey(), entry.getValue());
                    }
                }
                // Clearing the queue lets the same editor take a next batch without replaying the
                // last one.
                pending.clear();
            }
        }
    }
}
