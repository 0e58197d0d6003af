/*
 * Keeps the chosen environment name in its own named preference store, passing every
 * PreferenceStorage call to the instance the injected builder creates for that name.
 */
package com.fenvevo.base.common.environment

import com.fenvevo.base.common.storage.PreferenceStorage
import com.fenvevo.base.common.storage.PreferenceStorageBuilder
import javax.inject.Inject

class EnvironmentStorage @Inject constructor(preferenceBuilder: PreferenceStorageBuilder) :
    PreferenceStorage by preferenceBuilder.build(PREFERENCE_NAME) {

    companion object {
        private const val PREFERENCE_NAME = "kaching_user_preferences"

        private const val KEY_ENVIRONMENT_NAME = "environment_name"
    }

    /**
     * Reads back whatever setEnvironmentName last stored under the same key.
     */
    fun getEnvironmentName() = getString(KEY_ENVIRONMENT_NAME)

    fun setEnvironmentName(name: String) {
        put(KEY_ENVIRONMENT_NAME, name)
    }
}
