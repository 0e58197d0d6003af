/*
 * Feeds the fragment adapter's load states to one renderer; a newer state cancels any unfinished
 * render.
 */
package app.bid.ui

import kotlinx.coroutines.flow.collectLatest

class AdapterCollector(private val fragment: BidFragment) {

    suspend fun run() {
        val renderer = LoadStateRenderer(fragment)
        fragment.adapter.loadStateFlow.collectLatest { renderer.render(it) }
    }
}
