/*
 * Picks the string-array resource of troubleshooting readers for the business country. Every
 * country not matched falls back to a shared list.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase

import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel
import javax.inject.Inject

class GetTroubleshootedReaderArrayByCountryUseCase @Inject constructor(
    private val identityModel: IdentityModel
) {

    fun invoke(): Int =
        when (identityModel.businessCountryCode) {
            US_COUNTRY_CODE -> R.array.reader_usa
            BRAZIL_COUNTRY_CODE -> R.array.reader_brazil
            AUSTRALIA_COUNTRY_CODE -> R.array.reader_australia
            COLOMBIA_COUNTRY_CODE -> R.array.reader_colombia
            PERU_COUNTRY_CODE -> R.array.reader_peru
            else -> R.array.reader_other_countries
        }

    /**
     * Two-letter country codes compared against the identity model's business country.
     */
    companion object {
        const val US_COUNTRY_CODE = "US"
        const val BRAZIL_COUNTRY_CODE = "BR"
        const val AUSTRALIA_COUNTRY_CODE = "AU"
        const val COLOMBIA_COUNTRY_CODE = "CO"
        const val PERU_COUNTRY_CODE = "PE"
    }
}
