/*
 * Carries a password change as JSON; username may be omitted and reassigned later.
 */
package com.caltelin.driver.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordRequest(
    var username: String? = null,
    val currentPassword: String,
    val newPassword: String,
    val newPasswordConfirm: String,
)
