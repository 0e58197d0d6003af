/*
 * Persists an AppAuth AuthState, an MFA key id and the last login migration trial info in a
 * private SharedPreferences file named "auth", each under its own fixed key. The auth state is
 * stored as AppAuth's JSON serialization, the migration info as Gson JSON and the key id as a
 * plain string. Reading the auth state never yields null: a missing or unreadable value falls back
 * to a fresh state from the injected provider. Writing a null auth state also stores a fresh
 * state. Every write uses apply(), so later reads in this process see the change at once while the
 * disk write runs in the background.
 */
package com.fenvevo.identity.auth.data.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.fenvevo.identity.auth.helper.FreshAuthStateProvider
import com.fenvevo.migration.MigrationTrialInfo
import logging.Logger
import javax.inject.Inject
import net.openid.appauth.AuthState
import org.json.JSONException

/**
 * Helper class for interaction with [SharedPreferences] to store and retrieve [AuthState].
 */

class IdentityPrefManager @Inject constructor(
    context: Context,
    private val freshAuthStateProvider: FreshAuthStateProvider,
) : IdentityStorage {

    /**
     * Opened once per instance, and MODE_PRIVATE limits the file to this app.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("auth", Context.MODE_PRIVATE)

    override fun getAuthState(): AuthState {
        Logger.debug("getAuthState() called")

        val authStateJson = sharedPreferences.getString(
            PREFERENCE_AUTH_STATE_JSON,
            null,
        )

        // A missing key and malformed JSON both end in a fresh state, so callers always receive a
        // usable AuthState.
        val authState: AuthState = if (authStateJson != null) {
            try {
                AuthState.jsonDeserialize(authStateJson)
            } catch (exception: JSONException) {
                // fall back to a fresh state when the stored JSON can't be read
                exception.printStackTrace()
                freshAuthStateProvider.getFreshAuthState()
            }
        } else {
            freshAuthStateProvider.getFreshAuthState()
        }

        return authState
    }

    override fun getKeyId(): String? {
        Logger.debug("getKeyId() called")

        val keyId = sharedPreferences.getString(
            PREFERENCE_MFA_KEY_ID,
            null,
        )

        return keyId
    }

    override fun getLastLoginMigrationTrialInfo(): MigrationTrialInfo? {
        Logger.debug("getLastLoginMigrationTrialInfo() called")

        val migrationTrialInfoJson = sharedPreferences.getString(
            PREFERENCE_LOGIN_MIGRATION_TRIAL_INFO_JSON,
            null,
        )

        // null when the stored JSON can't be parsed
        val migrationTrialInfo: MigrationTrialInfo? = try {
            // Gson returns null for a null string, so an absent key yields null without an
            // exception; only JsonSyntaxException is caught.
            Gson().fromJson(migrationTrialInfoJson, MigrationTrialInfo::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }

        return migrationTrialInfo
    }

    override fun setAuthState(state: AuthState?) {
        Logger.debug("setAuthState() called with: state = [$state]")

        // A null argument overwrites the stored value with a fresh state instead of removing the
        // key, so a later getAuthState() deserializes that fresh state.
        val authState = state ?: freshAuthStateProvider.getFreshAuthState()

        sharedPreferences.edit()
            .putString(
                PREFERENCE_AUTH_STATE_JSON,
                authState.jsonSerializeString(),
            )
            .apply()
    }

    /**
     * Overwrites any earlier key id; clearKeyId() removes it, after which getKeyId() returns null.
     */
    override fun setKeyId(mfaKeyId: String) {
        sharedPreferences.edit()
            .putString(
                PREFERENCE_MFA_KEY_ID,
                mfaKeyId,
            )
            .apply()
    }

    override fun setLastLoginMigrationTrialInfo(info: MigrationTrialInfo?) {
        // Null removes the key, so a later read returns null rather than stale info.
        if (info == null) {
            sharedPreferences.edit()
                .remove(PREFERENCE_LOGIN_MIGRATION_TRIAL_INFO_JSON)
                .apply()
        } else {
            val infoJson = Gson().toJson(info)

            sharedPreferences.edit()
                .putString(
                    PREFERENCE_LOGIN_MIGRATION_TRIAL_INFO_JSON,
                    infoJson,
                )
                .apply()
        }
    }

    override fun clearKeyId() {
        sharedPreferences.edit()
            .remove(PREFERENCE_MFA_KEY_ID)
            .apply()
    }

    /**
     * Key names inside the "auth" file; renaming one leaves data already stored under the old key
     * unread.
     */
    companion object {
        private const val PREFERENCE_AUTH_STATE_JSON = "authStateJson"
        private const val PREFERENCE_MFA_KEY_ID = "mfaKeyId"
        private const val PREFERENCE_LOGIN_MIGRATION_TRIAL_INFO_JSON = "loginMigrationTrialInfoJson"
    }
}
