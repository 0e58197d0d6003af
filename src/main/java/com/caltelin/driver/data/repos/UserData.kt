package com.caltelin.driver.data.repos

import com.caltelin.driver.settings.SessionManager

/**
 * Sign-in details kept in the session store after logout (see [SessionManager.clearSession]), read
 * by the login form: the company code (OAuth client id) and the last username.
 */
class UserData(private val sm: SessionManager) {

    /** The stored company code, or [default] when none has been saved yet. */
    fun getCompanyCode(default: String?): String? =
        sm.preferences.getString(SessionManager.KEY_COMPANY_CODE, null)?.takeIf { it.isNotEmpty() } ?: default

    /** The username of the last login, or null before the first one. */
    fun getSessionUsername(): String? = sm.username
}
