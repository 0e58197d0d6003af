/*
 * Declares the place lookups. autocomplete turns typed text into a Prediction.Response, and
 * geocode resolves a place id into a GeoPlace.Response.
 */
package service

import com.caltelin.driver.data.models.GeoPlace
import com.caltelin.driver.data.models.Prediction
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Google Maps web services (base URL: R.string.base_url_google). Endpoints are added as the
 * place repository that uses them is restored.
 * Paths and parameters follow the Google Places Autocomplete and Geocoding web services.
 */
interface GoogleApiService {

    @GET("maps/api/place/autocomplete/json")
    suspend fun autocomplete(
        @Query("input") input: String,
        @Query("sessiontoken") sessionToken: String?
    ): Prediction.Response

    @GET("maps/api/geocode/json")
    suspend fun geocode(@Query("place_id") placeId: String): GeoPlace.Response
}
