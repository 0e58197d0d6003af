/*
 * Draws a divider drawable below each visible RecyclerView child and pads every item above and
 * below. getItemOffsets reserves verticalSpaceHeight on both sides of each item. onDrawOver paints
 * the divider that far below the child's bottom margin, over the item content, from startMargin to
 * the parent's right padding minus endMargin.
 */
package com.fenvevo.base.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvevo.base.common.R

/**
 * Adds dividers between adjacent visible items.
 * The divider is taken from the `vertical_list_divider_background` drawable resource.
 */
class VerticalListDividerItemDecoration(
    context: Context,
    private val startMargin: Int = 0,
    private val endMargin: Int = 0,
    @Px private val verticalSpaceHeight: Int = 0,
    private val showDivider: Boolean = true,
    private val showLastDivider: Boolean = true,
) : RecyclerView.ItemDecoration() {

    /**
     * Loaded once at construction, and onDrawOver dereferences it with !!, so the resource must
     * resolve to a drawable.
     */
    private val divider = ResourcesCompat.getDrawable(
        context.resources,
        R.drawable.vertical_list_divider_background,
        null,
    )

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!showDivider) return
        val left = startMargin
        val right = parent.width - parent.paddingRight - endMargin
        val childCount = parent.childCount
        if (childCount <= 0) return
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(child)
            val layoutManager = parent.layoutManager
            // With showLastDivider the compared value is itemCount, which no valid position
            // equals, so every item gets a divider. Otherwise it is itemCount - 1, the last
            // position, so with 10 items position 9 is skipped.
            val realItemCount = when {
                layoutManager == null -> 0
                showLastDivider -> layoutManager.itemCount
                else -> layoutManager.itemCount - 1
            }
            // Don't draw dividers for missing views (-1) and, unless showLastDivider is set, the last view
            if (adapterPosition >= 0 && adapterPosition != realItemCount) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Starting after verticalSpaceHeight puts the divider inside the bottom offset
                // that getItemOffsets reserved.
                val dividerTop = child.bottom + params.bottomMargin + verticalSpaceHeight
                val dividerBottom = divider!!.intrinsicHeight + dividerTop
                divider.setBounds(left, dividerTop, right, dividerBottom)
                divider.draw(c)
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        outRect.bottom = verticalSpaceHeight
        outRect.top = verticalSpaceHeight
    }
}
