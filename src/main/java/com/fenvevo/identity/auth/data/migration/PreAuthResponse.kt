/*
 * Carries the single hint string returned by a pre-authentication call.
 */
package com.fenvevo.identity.auth.data.migration

data class PreAuthResponse(val hint: String)
