/*
 * Reformats an amount text field on each edit. The typed characters are reduced to digits and
 * turned into a BigDecimal scaled by the field's amountScale. That value is capped against the
 * field's maximum, stored in textField.amount and written back as currency-formatted text. The
 * watcher detaches itself around that write so its own setText does not start another pass, and
 * afterTextChanged forwards to the field's callback.
 */
package ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.fenvevo.designlib.circuitui.components.SumUpTextField;

import java.math.BigDecimal;
import java.util.regex.Pattern;

import amount.AmountMath;
import kotlin.text.StringsKt;

public final class AmountTextWatcher implements android.text.TextWatcher {
    public final SumUpTextField textField;

    /**
     * Formatted text last written to the field; empty until the first non-blank edit.
     */
    public String previousText;

    public AmountTextWatcher(SumUpTextField textField) {
        this.textField = textField;
        this.previousText = "";
    }

    // Amount made of all digits but the last one, divided by the given scale
    public static BigDecimal dropLastDigit(String digits, BigDecimal scale) {
        // digits must be non-empty or substring throws; "1234" gives the amount built from "123".
        String withoutLast = digits.substring(0, digits.length() - 1);
        return AmountMath.divide(AmountMath.parse(withoutLast), scale);
    }

    @Override
    public final void beforeTextChanged(final CharSequence sequence, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence sequence, final int start, final int before, final int after) {
        // A null or blank text returns before any change, so amount and previousText stay as they
        // were.
        if (sequence == null || StringsKt.isBlank(sequence)) {
            return;
        }

        String input = sequence.toString();
        Pattern pattern = Pattern.compile("[^0-9]");
        // Every non-digit, including separators and currency symbols, is dropped, so "1,234.50"
        // yields "123450".
        String digits = pattern.matcher(input).replaceAll("");
        BigDecimal scale = new BigDecimal(this.textField.amountScale);
        BigDecimal newAmount = AmountMath.divide(AmountMath.parse(digits), scale);
        BigDecimal currentAmount = this.textField.amount;
        // A field with no amount yet compares as zero.
        if (currentAmount == null) {
            currentAmount = BigDecimal.ZERO;
        }

        // A deletion that left the amount unchanged removes the last digit
        if (newAmount.compareTo(currentAmount) == 0 && !TextUtils.isEmpty(digits) && before > after) {
            // Deleting only a separator or symbol leaves the digits unchanged, e.g. removing the
            // "." from "12.34" keeps "1234", so the amount is rebuilt from "123" and the keystroke
            // still has an effect.
            newAmount = dropLastDigit(digits, scale);
        }

        BigDecimal maxAmount = this.textField.getMaxAmount();
        // Above the maximum, where a null maximum counts as zero, the limiter clamps to
        // getMaxAmount(); without it the last digit is dropped, undoing a digit just typed at the
        // end.
        this.textField.amount = newAmount.compareTo(maxAmount == null ? BigDecimal.ZERO : maxAmount) > 0
                ? this.textField.limiterEnabled ? this.textField.getMaxAmount() : dropLastDigit(digits, scale)
                : newAmount;
        this.previousText = this.textField.getCurrencyFormatter().format(this.textField.amount);
        EditText inputField = this.textField.getInputField();
        // The listener is removed while the text is rewritten, so the setText call does not run this
        // method again.
        inputField.removeTextChangedListener(this);
        inputField.setText(this.previousText);
        // The rewrite replaces the user's text, so the caret is put at the end where the next
        // digit belongs.
        inputField.setSelection(inputField.length());
        inputField.addTextChangedListener(this);
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        this.textField.afterTextChanged.invoke(editable);
    }

}
