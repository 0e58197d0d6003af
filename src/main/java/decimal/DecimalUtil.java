/*
 * Money-style decimal helpers: division works at ten fraction digits and rounds the answer half-up
 * to two, and US-formatted text is parsed into BigDecimal through one shared NumberFormat that is
 * locked while parsing.
 */
package decimal;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class DecimalUtil {

    /**
     * Both operands take this scale before dividing, so the quotient keeps ten digits until its
     * final rounding to cents.
     */
    private final static int OPERATIONS_SCALE = 10;

    private final static int CENTS_SCALE = 2;

    public static final RoundingMode ROUNDING_MODE = RoundingMode.HALF_UP;

    /**
     * NumberFormat is not thread-safe, so parseDecimal locks on this shared instance; the settings
     * below fix formatted output at two fraction digits with grouping.
     */
    public static final NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);

    static {
        numberFormat.setMinimumFractionDigits(CENTS_SCALE);
        numberFormat.setMaximumFractionDigits(CENTS_SCALE);
        numberFormat.setGroupingUsed(true);
    }

    /**
     * A null dividend counts as zero, a null divisor throws, and a zero divisor raises
     * ArithmeticException. Example: 10 / 3 becomes 3.3333333333 at the dividend's scale, then
     * 3.33; 2 / 3 gives 0.67.
     */
    public static final BigDecimal divideScaled(BigDecimal bigDecimal, BigDecimal value) {
        bigDecimal = (bigDecimal == null) ? BigDecimal.ZERO : bigDecimal;
        bigDecimal = bigDecimal.setScale(OPERATIONS_SCALE, ROUNDING_MODE);
        value = value.setScale(OPERATIONS_SCALE, ROUNDING_MODE);
        return bigDecimal.divide(value, ROUNDING_MODE).setScale(CENTS_SCALE, ROUNDING_MODE);
    }

    public static final BigDecimal parseDecimal(String value) {
        if ((Object) value instanceof BigDecimal) {
            return (BigDecimal) (Object) value;
        } else if ((Object) value instanceof Number) {
            return new BigDecimal(value.toString());
        }

        // Trims leading and trailing characters up to ' '
        int startIndex = 0;
        // The start index advances until the first kept character, and only then does the end
        // index retreat, so "  1.5 " keeps "1.5".
        int endIndex = value.length() - 1;
        boolean startFound = false;
        while (startIndex <= endIndex) {
            int index = startFound ? endIndex : startIndex;
            boolean match = Intrinsics.compare(value.charAt(index), 32) <= 0;
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    startIndex++;
                }
            } else {
                if (!match) {
                    break;
                }
                endIndex--;
            }
        }

        String str = value.subSequence(startIndex, endIndex + 1).toString();
        // Empty or all-blank input returns null instead of throwing.
        String result = (str.length() > 0) ? str : null;

        try {
            Number number;
            synchronized (numberFormat) {
                // US grouping is accepted, so "1,234.50" yields 1234.5 and "12" yields 12; text
                // with no leading number throws ParseException, which is rethrown as
                // IllegalArgumentException.
                number = result != null ? numberFormat.parse(result) : null;
            }
            String format = number != null ? number.toString() : null;
            return result != null ? new BigDecimal(format != null ? format : "") : null;
        } catch (ParseException e) {
            throw new IllegalArgumentException(value + " is not a valid decimal value", e);
        }
    }
}
