/*
 * Turns the current order's gross amount into integer minor-unit values for on-reader tip prompts,
 * and writes the chosen tip back to the shared order. Every conversion reads the decimal places of
 * the server currency at call time, so results follow whatever currency the identity model reports
 * at that moment. isTipOnDeviceAvailable gates the feature on reader type, reader software version
 * and a two-decimal currency.
 */
package com.fenvevo.merchant.reader

import com.fenvevo.base.common.util.LocalMoneyFormatUtils
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.OrderModel
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.util.StringUtils
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipOnCardReaderHelper @Inject constructor(
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val identityModel: IdentityModel
) {

    var showTipOnDevice: Boolean = false

    /**
     * Example: gross 12.34 with 2 decimal places and "0.15" gives 1.851, moved right to 185.1,
     * which toInt truncates to 185.
     */
    private fun getRateForPercentage(percentString: String) =
        OrderModel.Instance().grossAmount.multiply(BigDecimal(percentString))
            .movePointRight(decimalPlaces).toInt()

    /**
     * The array holds the ten, fifteen and twenty percent amounts in that order.
     */
    fun getCalculatedRates() = intArrayOf(
        getRateForPercentage(TEN_PERCENT_STRING),
        getRateForPercentage(FIFTEEN_PERCENT_STRING),
        getRateForPercentage(TWENTY_PERCENT_STRING)
    )

    val totalAmount: Int
        get() = OrderModel.Instance().grossAmount.movePointRight(decimalPlaces).toInt()

    /**
     * Returns true only for a saved SOLO reader whose main software version passes the check
     * against SUPPORTED_FROM_SOLO_VERSION, and only for a currency with exactly two decimal
     * places.
     */
    fun isTipOnDeviceAvailable(): Boolean {
        if (readerPreferencesManager.savedReaderType != Reader.Type.SOLO) {
            return false
        }
        if (StringUtils.isLessThanSoftwareVersion(
                SUPPORTED_FROM_SOLO_VERSION,
                readerPreferencesManager.savedReaderMainSoftwareVersion
            )
        ) {
            return false
        }
        return decimalPlaces == 2
    }

    /**
     * Reverses the totalAmount conversion: with 2 decimal places, 250 becomes 2.50 before it is
     * stored on the order.
     */
    fun setTipAmount(tipAmountInMinorUnits: Int) {
        OrderModel.Instance().setTipAmount(BigDecimal(tipAmountInMinorUnits).movePointLeft(decimalPlaces))
    }

    private val decimalPlaces: Int
        get() = LocalMoneyFormatUtils.getDecimalPlaces(identityModel.getServerCurrencyCode())

    /**
     * The threshold is in major units, because grossAmount is a decimal amount. For example, 9.99
     * returns true, while 10.00 and above return false.
     */
    fun shouldDoSmartTipping(): Boolean =
        OrderModel.Instance().grossAmount < BigDecimal(SMART_TIPPING_THRESHOLD)

    companion object {
        private const val TEN_PERCENT_STRING = "0.10"
        private const val FIFTEEN_PERCENT_STRING = "0.15"
        private const val TWENTY_PERCENT_STRING = "0.20"
        private const val SMART_TIPPING_THRESHOLD = 10
        const val SUPPORTED_FROM_SOLO_VERSION = "3.3.12.1"
    }
}
