/*
 * Finds one child view of a text field, chosen by id: 0 the container and 2 the input EditText.
 * Ids 1, 3 and 4 give the description, label and prefix texts, and any other id gives the suffix.
 */
package ui

import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.fenvevo.base.common.R
import com.fenvevo.designlib.circuitui.components.SumUpTextField

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

// Looks up one of the text field's child views; [id] selects which one.
class TextFieldViewFinder(
    @JvmField val field: SumUpTextField,
    @JvmField val id: Int
): Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when(id) {
        0 -> field.findViewById<LinearLayoutCompat>(R.id.container)
        1 -> getTextView()
        2 -> field.findViewById<EditText>(R.id.inputField)
        3 -> getTextView()
        4 -> getTextView()
        else -> getTextView()
    }

    /**
     * Called directly with id 0 or 2, this also returns the suffix.
     */
    fun getTextView(): TextView? = when(id) {
        1 -> field.findViewById(R.id.description)
        3 -> field.findViewById(R.id.label)
        4 -> field.findViewById(R.id.prefix)
        else -> field.findViewById(R.id.suffix)
    }
}
