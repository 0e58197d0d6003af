/*
 * Copies the request with a Bearer Authorization header built from a freshly refreshed token, or
 * yields null when the refresh fails or gives an empty token.
 */
package app.auth

import okhttp3.Request

class AuthHeaderBuilder(
    private val tokenRefresher: TokenRefresher,
    private val request: Request
) {
    suspend fun build(): Request? {
        val accessToken = tokenRefresher.refreshToken() ?: return null
        if (accessToken.isNotEmpty()) {
            return request.newBuilder()
                .header("Authorization", "Bearer $accessToken")
                .build()
        }
        return null
    }
}
