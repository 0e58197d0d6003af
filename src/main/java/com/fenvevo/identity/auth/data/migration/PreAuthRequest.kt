/*
 * Holds the username and password sent in a pre-authentication request.
 */
package com.fenvevo.identity.auth.data.migration

data class PreAuthRequest(val username: String, val password: String)
