package ui

import android.widget.ImageView
import android.widget.TextView

import com.fenvevo.base.common.R
import com.fenvevo.designlib.circuitui.components.SumUpStatusLine

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

// Looks up one of the status line's child views; [id] selects which one.
class StatusLineViewFinder(
    @JvmField val line: SumUpStatusLine,
    @JvmField val id: Int
): Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when(id) {
        // The casts are non-null, so this throws if the view is absent. 0 is the icon and every
        // other id is the text.
        0 -> line.findViewById(R.id.status_line_icon) as ImageView
        else -> line.findViewById(R.id.status_line_text) as TextView
    }
}
