/*
 * Declares the token request as a Retrofit suspend function that returns the parsed token body.
 */
package service

import com.caltelin.driver.data.models.SumUpTokenResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * SumUp OAuth token endpoint (base URL: R.string.base_url_sumup).
 */
interface ApiService {

    /**
     * Retrofit leaves null fields out of the form, so the defaults let a grant send only the
     * fields it uses.
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun requestToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("refresh_token") refreshToken: String? = null,
        @Field("username") username: String? = null,
        @Field("password") password: String? = null
    ): SumUpTokenResponse
}
