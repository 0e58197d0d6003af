/*
 * Reacts to edits of a text field in one of two modes chosen by id. Id 0 only shows the trailing
 * drawable while there is text. Any other id reshapes the input into a short decimal amount,
 * sometimes rewriting the field's text and then moving the cursor to the end.
 */
package ui

import android.text.Editable
import android.text.TextWatcher

import com.fenvevo.designlib.circuitui.components.SumUpTextField

import java.text.DecimalFormatSymbols

class DecimalInputWatcher(
    @JvmField val textfield: SumUpTextField,
    @JvmField val id: Int
) : TextWatcher {

    /**
     * Read after each rewrite so the cursor lands past the last character.
     */
    val inputLength: Int
        get() = textfield.inputField.text.toString().length

    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    fun isDecimal(symbol: Char): Boolean = symbol == ',' || symbol == '.'

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (id) {
            0 -> s?.let { textfield.setTrailingDrawableVisibility(it.length > 0) }
            else -> {
                // check for emptiness
                if (s.isNullOrEmpty()) return
                // add zero if decimal was first
                if (isDecimal(s.first())) {
                    textfield.inputField.setText("0${s}")
                    textfield.inputField.setSelection(inputLength)
                } else {
                    if (s.count() > 1 && isDecimal(s[1])) {
                        // A separator in second place, as in "1.", caps the field at 5 characters;
                        // otherwise the cap is 6.
                        textfield.setMaxLength("5")

                    } else {
                        textfield.setMaxLength("6");
                    }
                    // remove a second decimal or a decimal placed after the third character
                    var decimalCount = 0
                    s.forEachIndexed { index, symbol ->
                        if (isDecimal(symbol) && (++decimalCount > 1 || index > 2)) {
                            // Example: "123." has its separator at index 3, so it becomes "123".
                            textfield.inputField.setText(s.toString().removeRange(index, index + 1))
                            textfield.inputField.setSelection(inputLength)
                        }
                    }
                    // add decimal to input
                    if (s.count() == 3 && decimalCount == 0 && !isDecimal(s.last())) {
                        // Example: "123" with no separator becomes "12.3", with the device
                        // locale's separator placed before the last digit.
                        textfield.inputField.setText(
                            StringBuffer(textfield.inputField.text)
                                .insert(textfield.inputField.length() - 1,
                                    DecimalFormatSymbols.getInstance().decimalSeparator)
                                .toString()
                        )
                        textfield.inputField.setSelection(inputLength)

                    }
                    // remove decimal from input;
                    if (isDecimal(s.last()) && ((s.count() == 3 && start == 3) || (s.count() == 2 && start == 2))) {
                        textfield.inputField.setText(s.take(s.count() - 1))
                        textfield.inputField.setSelection(inputLength)
                    }
                }
            }
        }
    }
}
