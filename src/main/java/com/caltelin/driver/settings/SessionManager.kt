/*
 * Reads and writes the session as preference keys: the login config, driver and rejection reasons
 * are stored as Moshi JSON, and office messages as a JSONArray. The Moshi-backed getters parse on
 * every read and return null or an empty value when a key is missing or its JSON will not parse.
 * authStatus follows KEY_IS_LOGGED_IN: it starts from the stored flag and is set by
 * saveUserSession and clearSession right after their edits are applied.
 */
package com.caltelin.driver.settings

import android.content.SharedPreferences
import com.caltelin.driver.data.models.Driver
import com.caltelin.driver.data.models.LoginConfig
import com.caltelin.driver.data.models.RejectionReason
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the signed-in driver's session in the encrypted preferences: login config (token),
 * credentials, device and Firebase ids.
 */
class SessionManager(@JvmField val preferences: SharedPreferences, moshi: Moshi) {

    // Looked up on first use, so the store opens (e.g. for the login form's username) before any JSON is read.
    val loginConfigAdapter: JsonAdapter<LoginConfig> by lazy { moshi.adapter(LoginConfig::class.java) }

    private val driverAdapter: JsonAdapter<Driver> by lazy { moshi.adapter(Driver::class.java) }

    /**
     * Seeded once from the stored flag, so a driver still signed in from an earlier run starts as
     * true; changes to that key made outside saveUserSession and clearSession are not seen here.
     */
    private val authStatusState = MutableStateFlow(preferences.getBoolean(KEY_IS_LOGGED_IN, false))

    /** true while a driver is signed in; changes on [saveUserSession] and [clearSession]. */
    val authStatus: StateFlow<Boolean> = authStatusState.asStateFlow()

    val username: String?
        get() = preferences.getString(KEY_USERNAME, null)

    val loginConfig: LoginConfig?
        get() {
            val json = preferences.getString(KEY_LOGIN_CONFIG, null)
            // Read fresh from the preferences on every access; a corrupt value gives null through
            // runCatching instead of throwing, the same result as no login at all.
            return if (json.isNullOrEmpty()) null else runCatching { loginConfigAdapter.fromJson(json) }.getOrNull()
        }

    private val rejectionReasonsAdapter: JsonAdapter<List<RejectionReason>> by lazy {
        moshi.adapter(Types.newParameterizedType(List::class.java, RejectionReason::class.java))
    }

    /** The company's reasons a driver may give for rejecting a booking offer (none when none are stored). */
    fun getRejectionReasons(): List<RejectionReason> {
        val json = preferences.getString(KEY_REJECTION_REASONS, null)
        // orEmpty covers both a failed parse and a stored JSON null, which fromJson returns as
        // null.
        return if (json.isNullOrEmpty()) emptyList() else runCatching { rejectionReasonsAdapter.fromJson(json) }.getOrNull().orEmpty()
    }

    fun saveRejectionReasons(reasons: List<RejectionReason>) {
        preferences.edit().putString(KEY_REJECTION_REASONS, rejectionReasonsAdapter.toJson(reasons)).apply()
    }

    val driver: Driver?
        get() {
            val json = preferences.getString(KEY_DRIVER, null)
            return if (json.isNullOrEmpty()) null else runCatching { driverAdapter.fromJson(json) }.getOrNull()
        }

    /** The preferences, as the home screen's notification handling reads them. */
    val sharedPreferences: SharedPreferences
        get() = preferences

    /** Messages from the office kept until the driver has read them: (time received, text), oldest first. */
    val persistentMessages: List<Pair<Long, String>>
        get() {
            // A missing key and text that is not a JSON array both give an empty list.
            val json = preferences.getString(KEY_PERSISTENT_MESSAGES, null) ?: return emptyList()
            val array = runCatching { JSONArray(json) }.getOrNull() ?: return emptyList()
            return (0 until array.length()).map { i ->
                val message = array.getJSONObject(i)
                // Each element must be an object with a numeric time and a string body; otherwise
                // getJSONObject, getLong or getString throws JSONException, since only the outer
                // parse is guarded.
                message.getLong("time") to message.getString("body")
            }
        }

    /** Keeps [body] with the messages the driver has not read yet. */
    fun setPersistentMessage(body: String) {
        // Appends to the stored array instead of replacing it, so messages accumulate oldest
        // first; stored text that is not a JSON array makes this constructor throw JSONException.
        val array = JSONArray(preferences.getString(KEY_PERSISTENT_MESSAGES, null) ?: "[]")
        // currentTimeMillis is wall-clock time, so the stored time moves with any change to the
        // device clock.
        array.put(JSONObject().put("time", System.currentTimeMillis()).put("body", body))
        preferences.edit().putString(KEY_PERSISTENT_MESSAGES, array.toString()).apply()
    }

    /**
     * Empty when no login config is stored or the stored one will not parse.
     */
    fun getAccessToken(): String = loginConfig?.accessToken.orEmpty()

    fun getDeviceId(): String = preferences.getString(KEY_DEVICE_ID, null).orEmpty()

    /**
     * Prefers the id saved at login, then the one inside the stored login config, then empty.
     */
    fun getUserId(): String = preferences.getString(KEY_USER_ID, null) ?: loginConfig?.userId.orEmpty()

    fun saveConfig(loginConfig: LoginConfig) {
        preferences.edit()
            .putString(KEY_LOGIN_CONFIG, loginConfigAdapter.toJson(loginConfig))
            .apply()
    }

    fun saveUserSession(
        clientId: String,
        username: String,
        password: String,
        loginConfig: LoginConfig,
        driver: Driver,
        fcmToken: String,
        deviceId: String?
    ) {
        // All keys go through one editor and one apply, so they are committed together; a null
        // deviceId passed to putString removes that key instead of storing a value.
        preferences.edit()
            .putString(KEY_COMPANY_CODE, clientId)
            .putString(KEY_USERNAME, username)
            .putString(KEY_PASSWORD, password)
            .putString(KEY_LOGIN_CONFIG, loginConfigAdapter.toJson(loginConfig))
            .putString(KEY_USER_ID, loginConfig.userId)
            .putString(KEY_DRIVER, driverAdapter.toJson(driver))
            .putString(KEY_FIREBASE_TOKEN, fcmToken)
            .putString(KEY_DEVICE_ID, deviceId)
            .putBoolean(KEY_IS_LOGGED_IN, true)
            .apply()
        // Set after apply, which has already updated the in-memory preferences, so anything
        // reacting to true can read the new token at once.
        authStatusState.value = true
    }

    /** Signs out: drops token and password; company code and username stay for the next login. */
    fun clearSession() {
        // Rejection reasons and office messages are left in place too, since their keys are not in
        // this list; the SumUp refresh token is dropped with the rest.
        preferences.edit()
            .remove(KEY_LOGIN_CONFIG)
            .remove(KEY_PASSWORD)
            .remove(KEY_USER_ID)
            .remove(KEY_DRIVER)
            .remove(KEY_DEVICE_ID)
            .remove(KEY_FIREBASE_TOKEN)
            .remove(KEY_SUMUP_REFRESH_TOKEN)
            .putBoolean(KEY_IS_LOGGED_IN, false)
            .apply()
        // Set after the edit is applied, so anything reacting to false already finds the token
        // gone.
        authStatusState.value = false
    }

    companion object {
        const val KEY_IS_LOGGED_IN = "prefKeyIsLoggedIn"
        const val KEY_LOGIN_CONFIG = "prefKeyLoginConfig"
        const val KEY_COMPANY_CODE = "prefKeyCompanyCode"
        const val KEY_USERNAME = "prefKeyUsername"
        const val KEY_PASSWORD = "prefKeyPassword"
        const val KEY_DEVICE_ID = "prefKeyDeviceId"
        const val KEY_USER_ID = "prefKeyUserId"
        const val KEY_DRIVER = "prefKeyDriver"
        const val KEY_REJECTION_REASONS = "prefKeyRejectionReasons"
        const val KEY_FIREBASE_TOKEN = "prefKeyFirebaseToken"
        const val KEY_SUMUP_REFRESH_TOKEN = "prefKeySumUpRefreshToken"
        const val KEY_PERSISTENT_MESSAGES = "prefKeyPersistentMessages"
    }
}
