/*
 * Turns a typed query into list rows by way of the autocomplete endpoint and the prediction
 * mapper, then resolves a chosen place id through the geocode endpoint. The only state is a
 * session token that is created once, at construction, and sent with every autocomplete call.
 */
package com.caltelin.driver.data.repos

import app.booking.UiModel
import app.mapper.PredictionMapperAdapter
import com.caltelin.driver.data.models.GeoPlace
import com.caltelin.driver.settings.SessionManager
import java.util.UUID
import service.GoogleApiService

/**
 * Place search for the driver: autocomplete predictions as list rows, then the chosen place's
 * location. One autocomplete session token is used per repository instance (per signed-in user).
 */
class GoogleRepositoryImpl(
    @JvmField val api: GoogleApiService,
    @JvmField val sessionManager: SessionManager,
    @JvmField val predictionMapper: PredictionMapperAdapter,
) {
    /**
     * The random UUID is made once per instance, so every search from this instance shares one
     * token, and a new instance starts a new one.
     */
    private val sessionToken: String = UUID.randomUUID().toString()

    /**
     * A null predictions list is mapped as empty, so the result is then an empty row list. The
     * unchecked cast relies on the mapper returning UiModel rows.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchPlaces(query: String): List<UiModel> =
        predictionMapper.mapAll(api.autocomplete(query, sessionToken).predictions ?: emptyList<Any?>()) as List<UiModel>

    /** The first geocoding result for [placeId], or null when none. */
    suspend fun getPlace(placeId: String): GeoPlace? = api.geocode(placeId).results?.firstOrNull()
}
