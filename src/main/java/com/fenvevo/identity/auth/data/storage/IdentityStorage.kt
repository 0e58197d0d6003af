/*
 * Declares the identity store's reads and writes. AppAuthRepository keeps the AuthState and the
 * trial info through it and clears them by passing null to the setters.
 */
package com.fenvevo.identity.auth.data.storage

import com.fenvevo.migration.MigrationTrialInfo
import net.openid.appauth.AuthState

/**
 * Where the identity module keeps the merchant's auth state, the MFA key id and the last login
 * migration trial.
 */
interface IdentityStorage {

    fun getAuthState(): AuthState

    fun setAuthState(state: AuthState?)

    fun getKeyId(): String?

    fun setKeyId(mfaKeyId: String)

    /**
     * The key id has its own clear call because setKeyId takes no null.
     */
    fun clearKeyId()

    fun getLastLoginMigrationTrialInfo(): MigrationTrialInfo?

    fun setLastLoginMigrationTrialInfo(info: MigrationTrialInfo?)
}
