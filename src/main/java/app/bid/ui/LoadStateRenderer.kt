/*
 * Maps the adapter's combined paging load states onto the fragment's reactive layout. The refresh
 * state picks one of three outcomes. An error shows an error panel whose title, icon and subtitle
 * match the exception. A finished load with no items shows the empty view. Any other state shows
 * the content with the error panel hidden. Each view's visibility is set only when it differs from
 * the target.
 */
package app.bid.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.caltelin.driver.network.NoLocationFoundException
import com.deltataxis.android.driver.R
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class LoadStateRenderer(private val fragment: BidFragment) {

    fun render(state: CombinedLoadStates) {
        if (fragment.binding.swipeRefresh.isRefreshing) {
            fragment.binding.swipeRefresh.isRefreshing = state.refresh !is LoadState.Loading
        }
        val layout = fragment.binding.reactiveLayout
        val adapter = fragment.adapter
        val refresh = state.refresh
        // Once refresh leaves Loading, the loading view becomes INVISIBLE, not GONE, so it keeps
        // its layout space. It may be absent, hence the null check.
        if (refresh !is LoadState.Loading) {
            val loadingView = layout.loadingView
            if (loadingView != null && loadingView.visibility != View.INVISIBLE) {
                loadingView.visibility = View.INVISIBLE
            }
        }
        if (refresh is LoadState.Error) {
            val completeView = layout.completeView
            if (completeView.visibility != View.GONE) {
                completeView.visibility = View.GONE
            }
            val errorView = layout.errorView
            if (errorView.visibility != View.VISIBLE) {
                errorView.visibility = View.VISIBLE
            }
            val error = refresh.error
            // Network errors are ConnectException, SocketTimeoutException or UnknownHostException.
            // For example, an UnknownHostException gets the no-internet title and the wifi-off
            // icon.
            val title = if (error.isNetworkError()) {
                layout.context.getString(R.string.err_title_no_internet)
            } else {
                layout.context.getString(R.string.title_error)
            }
            val icon = when {
                error.isNetworkError() -> R.drawable.ic_baseline_wifi_off_24
                error is NoLocationFoundException -> R.drawable.baseline_location_off_24
                else -> R.drawable.ic_baseline_error_outline_24
            }
            val context = layout.context
            layout.errorView.setErrorIcon(ContextCompat.getDrawable(context, icon))
            layout.errorView.setErrorBtnText(layout.context.getString(R.string.action_retry))
            layout.errorView.showErrorButton()
            layout.errorView.setErrorTitle(title)
            // A missing location gets a fixed location message; every other error shows its own
            // message, which may be null.
            layout.errorView.setErrorSubtitle(
                if (error is NoLocationFoundException) {
                    layout.context.getString(R.string.err_current_location)
                } else {
                    error.message
                }
            )
        } else if (refresh is LoadState.NotLoading && state.append.endOfPaginationReached && adapter.itemCount == 0) {
            val completeView = layout.completeView
            if (completeView.visibility != View.GONE) {
                completeView.visibility = View.GONE
            }
            layout.showEmptyView()
        } else {
            val completeView = layout.completeView
            if (completeView.visibility != View.VISIBLE) {
                completeView.visibility = View.VISIBLE
            }
            val errorView = layout.errorView
            if (errorView.visibility != View.GONE) {
                errorView.visibility = View.GONE
            }
        }
    }

    private fun Throwable.isNetworkError(): Boolean =
        this is ConnectException || this is SocketTimeoutException || this is UnknownHostException
}
