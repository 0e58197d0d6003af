/*
 * Finds one child view of a radio button item, chosen by id: 0 the description text, 1 the
 * divider, 2 the radio button, and any other id the title text.
 */
package ui

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import com.fenvevo.base.common.R
import com.fenvevo.designlib.circuitui.components.SumUpRadioButtonItem

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

// Looks up one of the item's child views; [id] selects which one.
class RadioButtonItemViewLookup(
    @JvmField val item: SumUpRadioButtonItem,
    @JvmField val id: Int
): Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when(id) {
        0 -> getTextView()
        1 -> item.findViewById<View>(R.id.divider)
        2 -> item.findViewById<RadioButton>(R.id.radio_button)
        else -> getTextView()
    }

    /**
     * Reached for id 0 and for ids above 2, so only 0 gives the description.
     */
    fun getTextView(): TextView? = when(id) {
        0 -> item.findViewById(R.id.item_description)
        else -> item.findViewById(R.id.item_title)
    }
}
