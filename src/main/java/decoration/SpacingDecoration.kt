/*
 * Gives every item the same 4dp inset on all four sides, converted to pixels once when the
 * decoration is built. At density 2.75 that is 11 px, so neighbouring items sit 22 px apart.
 */
package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Keeps a small gap around each item of a list of chips (the account info screen's tags). */
class SpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val space = (4 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}
