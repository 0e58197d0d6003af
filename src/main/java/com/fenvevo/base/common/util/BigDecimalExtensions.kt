/*
 * Parses and formats BigDecimal amounts with the default locale's NumberFormat. The currency
 * variant looks up decimal places through LocalMoneyFormatUtils and returns null if the lookup or
 * formatting throws.
 */
package com.fenvevo.base.common.util

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat

fun String.parseBigDecimal(): BigDecimal? {
    return runCatching {
        (NumberFormat.getInstance() as DecimalFormat).apply {
            // Makes parse produce a BigDecimal, and any parse or cast failure is caught and yields
            // null.
            isParseBigDecimal = true
        }.parse(this@parseBigDecimal) as BigDecimal
    }.getOrNull()
}

fun BigDecimal.formatAmountDecimal(currencyCode: String): String? {
    return runCatching {
        formatAmountDecimal(LocalMoneyFormatUtils.getDecimalPlaces(currencyCode))
    }.getOrNull()
}

fun BigDecimal.formatAmountDecimal(decimalPlaces: Int): String {
    return NumberFormat.getInstance().also { format ->
        format.isGroupingUsed = false
        format.minimumFractionDigits = decimalPlaces
        format.maximumFractionDigits = decimalPlaces
    }.format(this)
}
