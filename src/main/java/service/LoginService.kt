/*
 * Both methods post the same four form fields to the token endpoint and decode a LoginConfig. They
 * differ only in name. The caller supplies the grant type and client id; nothing here fixes them.
 */
package service

import com.caltelin.driver.data.models.LoginConfig
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * OAuth password-grant login against the identity server (base URL: R.string.base_url_auth).
 */
interface LoginService {

    @FormUrlEncoded
    @POST("token")
    suspend fun login(
        @Field("client_id") clientId: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String
    ): LoginConfig

    /** Same grant as [login]; used by the token authenticator with the device id as username. */
    @FormUrlEncoded
    @POST("token")
    suspend fun refreshAuthToken(
        @Field("client_id") clientId: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String
    ): LoginConfig
}
