/*
 * Maps a reader type to the name shown to merchants. US and Brazil businesses get country-specific
 * names, and every other country gets a default name.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel
import com.fenvevo.merchant.reader.models.Reader
import javax.inject.Inject

/**
 * Use case to get the reader marketing name.
 */
class GetReaderMarketingNameUseCase @Inject constructor(
    private val identityModel: IdentityModel
) {

    fun invoke(reader: Reader.Type): String {
        val isUs = identityModel.businessCountryCode.equals(US_COUNTRY_CODE)
        val isBrazil = identityModel.businessCountryCode.equals(BRAZIL_COUNTRY_CODE)

        // The when covers every reader type without an else, so a new type needs a branch here
        // before this compiles.
        return when (reader) {
            // In the US both Air models show as Plus. For example, AIR_LITE with code "US" returns
            // "Plus", and with "DE" returns "Air Lite".
            Reader.Type.AIR -> {
                if (isUs) "Plus" else "Air"
            }
            Reader.Type.AIR_LITE -> {
                if (isUs) "Plus" else "Air Lite"
            }
            Reader.Type.SOLO -> "Solo"
            Reader.Type.SOLO_UL -> "Solo Lite"
            Reader.Type.PIN_PLUS,
            Reader.Type.PIN_PLUS_LITE,
            Reader.Type.PIN_PLUS_CLESS -> {
                if (isBrazil) "Top" else "PinPlus"
            }
            Reader.Type.THREE_G -> {
                if (isUs) "Pro" else "3G"
            }
        }
    }

    companion object {
        const val US_COUNTRY_CODE = "US"
        const val BRAZIL_COUNTRY_CODE = "BR"
    }
}
