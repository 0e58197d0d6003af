/*
 * Declares the password endpoints of the account API: a signed-in change sent as a JSON body, and
 * a forgotten-password request sent as one form field. Both decode a GenericResponse, and both
 * throw if the server replies with a non-2xx status.
 */
package service

import com.caltelin.driver.data.models.ChangePasswordRequest
import com.caltelin.driver.data.models.GenericResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Password change on the identity server (base URL: R.string.base_url_auth), sent with the
 * session's bearer token.
 */
interface ChangePasswordService {

    /**
     * Retrofit serialises the whole request object as the JSON body. The call suspends until the
     * reply has been decoded.
     */
    @POST("api/account/change-password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): GenericResponse

    /** Sends a password-reset link to the account's e-mail (no session needed). */
    @FormUrlEncoded
    @POST("api/account/forgot-password")
    suspend fun resetPassword(@Field("username") username: String): GenericResponse
}
