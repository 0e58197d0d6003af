/*
 * Turns the field's digit string into a BigDecimal and divides amounts to two places.
 */
package amount;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amount arithmetic of the amount text field.
 */
public final class AmountMath {

    private AmountMath() {
    }

    /**
     * The digits as a number; no digits is zero.
     */
    public static BigDecimal parse(String digits) {
        return digits.isEmpty() ? BigDecimal.ZERO : new BigDecimal(digits);
    }

    /**
     * Divides to two decimal places, rounding half up.
     */
    public static BigDecimal divide(BigDecimal amount, BigDecimal divisor) {
        // Example: 1005 divided by 100 gives 10.05, and 1 divided by 8 gives 0.13, because 0.125
        // rounds half up.
        return amount.divide(divisor, 2, RoundingMode.HALF_UP);
    }
}
