/*
 * Triggers paging when the user scrolls down near the end of a RecyclerView list. onScrolled picks
 * a test by layout manager, calls load once it passes, and sets isLoading so later scroll events
 * do nothing until the caller reports completion through itemsLoaded.
 */
package com.fenvevo.base.common.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreListener(
    private val loadMoreThreshold: Int = 5,
    private val load: () -> Unit,
) : RecyclerView.OnScrollListener() {

    /**
     * Set before load runs and cleared only by itemsLoaded, so each load call must be followed by
     * itemsLoaded or paging stops.
     */
    private var isLoading: Boolean = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return

        // GridLayoutManager must be tested first because it is a LinearLayoutManager subclass, and
        // other managers never trigger loading.
        val reachedTheBottom = when (recyclerView.layoutManager) {
            is GridLayoutManager -> shouldLoadMoreItems(
                recyclerView.getGridLayoutManager().findLastVisibleItemPosition(),
                recyclerView.getGridLayoutManager().itemCount,
            )
            is LinearLayoutManager -> shouldLoadMoreItems(
                recyclerView.getLinearLayoutManager().itemCount,
                recyclerView.childCount,
                recyclerView.getLinearLayoutManager().findFirstVisibleItemPosition(),
            )
            else -> false
        }

        if (reachedTheBottom) {
            isLoading = true
            load()
        }
    }

    fun itemsLoaded() {
        isLoading = false
    }

    private fun shouldLoadMoreItems(lastVisiblePosition: Int, itemCount: Int): Boolean {
        return !isLoading && lastVisiblePosition >= itemCount - 1
    }

    private fun shouldLoadMoreItems(
        itemCount: Int,
        childCount: Int,
        firstVisiblePosition: Int,
    ): Boolean {
        // Example with threshold 5: 50 items and 10 attached children pass once the first visible
        // position reaches 35.
        return !isLoading &&
            itemCount > childCount &&
            itemCount - childCount <= firstVisiblePosition + loadMoreThreshold
    }

    private fun RecyclerView.getGridLayoutManager(): GridLayoutManager {
        return layoutManager as GridLayoutManager
    }

    private fun RecyclerView.getLinearLayoutManager(): LinearLayoutManager {
        return layoutManager as LinearLayoutManager
    }
}
