/*
 * Converts between whole-cent longs and double amounts, and rounds doubles to two decimal places.
 */
package com.fenvevo.base.common.util;

import kotlin.math.MathKt;

public final class CurrencyAmountUtilsKt {

    public static final double convertCentsToDoubleAmount(long cents) {
        // Example: 1999 cents becomes 19.99.
        return ((double) cents) / 100d;
    }

    public static final long convertToCents(double amountAsDouble) {
        double doublePrecision = 100;
        double cents = amountAsDouble * doublePrecision;
        // Without this check, Math.round would turn NaN into 0 instead of failing.
        if (Double.isNaN(cents)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(cents);
    }

    public static final double formatToTwoDecimals(double amount) {
        // roundToInt throws on NaN and clamps to the int range, so results cap near 21474836.47.
        return MathKt.roundToInt(amount * 100.0) / 100.0;
    }

}
